package com.ralveza.ast;

/**
 * View ids by name, used with findViewById and layout lookups. Each value must equal the id the
 * resource table assigns, or lookups return null or the wrong view.
 */
public final class R$id {
  public static final int TvActor = 2131230745;

  public static final int banner = 2131231118;

  public static final int event1 = 2131231501;

  public static final int event11 = 2131231502;

  public static final int event111 = 2131231503;

  public static final int imageView2 = 2131231570;

  public static final int ivImage = 2131231583;

  public static final int ivSel = 2131231584;

  public static final int ivTab1 = 2131231585;

  public static final int ivTab2 = 2131231586;

  public static final int ivTab3 = 2131231587;

  public static final int ivTab4 = 2131231588;

  public static final int ivTx = 2131231590;

  public static final int ivUnSel = 2131231591;

  public static final int llSearch = 2131232284;

  /**
   * This ratingbar is a view id and is distinct from R$drawable.ratingbar. Names are scoped per
   * resource type, so the two values differ.
   */
  public static final int ratingbar = 2131232470;

  public static final int rvHot = 2131232494;

  public static final int rvLike = 2131232495;

  public static final int rvList = 2131232496;

  public static final int rvPush = 2131232497;

  public static final int rvTag = 2131232498;

  public static final int tvCollect = 2131233160;

  public static final int tvDay = 2131233161;

  public static final int tvDesc = 2131233162;

  public static final int tvMonth = 2131233163;

  public static final int tvMore = 2131233164;

  public static final int tvName = 2131233165;

  public static final int tvScore = 2131233166;

  public static final int tvSeeDetails = 2131233167;

  public static final int tvShare = 2131233168;

  public static final int tvTag = 2131233170;

  public static final int tvTx = 2131233171;

  public static final int tvWeek = 2131233172;
}
