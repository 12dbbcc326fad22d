package com.ralveza.ast;

/**
 * Layout resource ids by name. DataBinderMapperImpl keys its lookup tables on these values, so
 * each one must match the resource table and the mapper's entries.
 */
public final class R$layout {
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
