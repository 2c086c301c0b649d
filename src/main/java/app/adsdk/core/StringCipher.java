package app.adsdk.core;

import java.security.GeneralSecurityException;

/**
 * The address the splash hands to decrypt is hidden on purpose, and it stays hidden: this class
 * holds no key and no decoder, so decrypt always refuses, and the splash keeps the apiUrl setting
 * of its base.
 */
public class StringCipher {

    public static String decrypt(String encrypted) throws GeneralSecurityException {
        throw new GeneralSecurityException("no key to decrypt with");
    }
}
