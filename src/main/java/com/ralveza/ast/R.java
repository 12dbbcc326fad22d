package com.ralveza.ast;

public final class R {

    /**
     * Drawable resource ids by name. Each value must equal the id the resource table assigns to that
     * name. Changing one here alone makes code load a different drawable or a missing one.
     */
    public static final class drawable {
      public static final int abeij = 2131165423;

      public static final int adibubj02 = 2131165424;

      public static final int afenxx = 2131165425;

      public static final int agudaiyanq = 2131165426;

      public static final int ajutuisheq = 2131165443;

      public static final int anbubeij = 2131165444;

      public static final int arrow_back_33 = 2131165574;

      public static final int ashoucang = 2131165575;

      public static final int asousuo = 2131165576;

      public static final int awuxx = 2131165579;

      public static final int axiakejiangh = 2131165580;

      public static final int axiandaitianc = 2131165581;

      public static final int axinx = 2131165582;

      public static final int axuanyituil = 2131165583;

      public static final int ratingbar = 2131166381;
    }

    /**
     * View ids by name, used with findViewById and layout lookups. Each value must equal the id the
     * resource table assigns, or lookups return null or the wrong view.
     */
    public static final class id {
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
       * This ratingbar is a view id and is distinct from R.drawable.ratingbar. Names are scoped per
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

    /**
     * Layout resource ids by name. DataBinderMapperImpl keys its lookup tables on these values, so
     * each one must match the resource table and the mapper's entries.
     */
    public static final class layout {
      public static final int activity_community = 2131427373;

      public static final int ast_activity_clazz = 2131427515;

      public static final int ast_activity_details = 2131427516;

      public static final int ast_activity_push = 2131427517;

      public static final int ast_fragment_home = 2131427518;

      public static final int ast_item_home_banner = 2131427519;

      public static final int ast_item_home_hot = 2131427520;

      public static final int ast_item_home_like = 2131427521;

      public static final int ast_item_home_push = 2131427522;

      public static final int ast_item_push_banner = 2131427523;

      public static final int ast_item_tag = 2131427524;

      public static final int fragment_community = 2131428123;

      public static final int item_community = 2131428139;

      public static final int item_community2 = 2131428140;
    }
}
