/*
 * Abstract base for the social apps menu binding that holds fifteen RelativeLayouts as public
 * fields. Its constructor takes 51 views in ASCII order of their parameter names, so uppercase
 * names come first and, for example, rvMX precedes rvMitron; a subclass must supply them in
 * exactly this order. The component, root and local field count go to ViewDataBinding first, and
 * then the RelativeLayouts are stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SocialAppsBaseBinding extends ViewDataBinding {

  // views
  public final RelativeLayout rvChingari;

  /**
   * Each of these fields is set once, by the constructor, from the parameter of the same name.
   */
  public final RelativeLayout rvFB;

  public final RelativeLayout rvGallery;

  public final RelativeLayout rvInsta;

  public final RelativeLayout rvJosh;

  public final RelativeLayout rvLikee;

  public final RelativeLayout rvMX;

  public final RelativeLayout rvMitron;

  public final RelativeLayout rvMoj;

  public final RelativeLayout rvRoposo;

  public final RelativeLayout rvShareChat;

  public final RelativeLayout rvSnack;

  public final RelativeLayout rvTikTok;

  public final RelativeLayout rvTwitter;

  /**
   * rvWhatsApp is the 46th parameter; SocialAppsMenuBinding fills it with bindings[15].
   */
  public final RelativeLayout rvWhatsApp;

  /**
   * Worked order: in SocialAppsMenuBinding, rvChingari is the 32nd argument and receives
   * bindings[21], matching slot 21 of R.id.rvChingari. All 51 parameters share three view types,
   * so swapping two of the same type compiles and silently stores the wrong view.
   */
  public SocialAppsBaseBinding(Object bindingComponent, View root, int localFieldCount
                                  , ImageView IMIcon
                                  , RelativeLayout RLTopLayout
                                  , TextView TVTitle
                                  , LinearLayout banner_container
                                  , ImageView chingariArrow
                                  , ImageView chingari_logo
                                  , ImageView fb_logo
                                  , ImageView gallery_logo
                                  , ImageView imArrow1
                                  , ImageView imArrow2
                                  , ImageView imArrow3
                                  , ImageView imArrow4
                                  , ImageView imArrow5
                                  , ImageView imArrowMX
                                  , ImageView imArrowMoj
                                  , ImageView imArrowShareChat
                                  , ImageView imArrowSnack
                                  , ImageView imArrowTwitter
                                  , ImageView imArrowroposo
                                  , ImageView insta_logo
                                  , ImageView joshArrow
                                  , ImageView josh_logo
                                  , ImageView likeeArrow
                                  , ImageView likee_logo
                                  , LinearLayout lnr_main
                                  , ImageView mitronArrow
                                  , ImageView mitron_logo
                                  , ImageView moj_logo
                                  , ImageView mx_logo
                                  , LinearLayout native_container
                                  , ImageView roposo_logo
                                  , RelativeLayout rvChingari
                                  , RelativeLayout rvFB
                                  , RelativeLayout rvGallery
                                  , RelativeLayout rvInsta
                                  , RelativeLayout rvJosh
                                  , RelativeLayout rvLikee
                                  , RelativeLayout rvMX
                                  , RelativeLayout rvMitron
                                  , RelativeLayout rvMoj
                                  , RelativeLayout rvRoposo
                                  , RelativeLayout rvShareChat
                                  , RelativeLayout rvSnack
                                  , RelativeLayout rvTikTok
                                  , RelativeLayout rvTwitter
                                  , RelativeLayout rvWhatsApp
                                  , ImageView sharechat_logo
                                  , ImageView snack_logo
                                  , ImageView tiktok_logo
                                  , ImageView twitter_logo
                                  , ImageView whatsapp_logo
  ) {
    // localFieldCount sizes the library's table of observed local fields; SocialAppsMenuBinding
    // passes 0.
    super(bindingComponent, root, localFieldCount);
    //views
    this.rvChingari = rvChingari;
    this.rvFB = rvFB;
    this.rvGallery = rvGallery;
    this.rvInsta = rvInsta;
    this.rvJosh = rvJosh;
    this.rvLikee = rvLikee;
    this.rvMX = rvMX;
    this.rvMitron = rvMitron;
    this.rvMoj = rvMoj;
    this.rvRoposo = rvRoposo;
    this.rvShareChat = rvShareChat;
    this.rvSnack = rvSnack;
    this.rvTikTok = rvTikTok;
    this.rvTwitter = rvTwitter;
    this.rvWhatsApp = rvWhatsApp;
  }
}
