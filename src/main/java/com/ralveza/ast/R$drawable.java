package com.ralveza.ast;

/**
 * Drawable resource ids by name. Each value must equal the id the resource table assigns to that
 * name. Changing one here alone makes code load a different drawable or a missing one.
 */
public final class R$drawable {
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
