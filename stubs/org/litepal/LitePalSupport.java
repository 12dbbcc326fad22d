// Stand-in for LitePal (org.litepal, not served): the base of stored models.
package org.litepal;

public class LitePalSupport {

  /** Inserts this model as a new row. */
  public boolean save() {
    // A failed insert throws here, while LitePal's save catches the error and returns false.
    try {
      LitePal.setId(this, LitePal.database().insertOrThrow(LitePal.table(getClass()), null, LitePal.values(this)));
      return true;
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Writes this model's fields over the row with that id; returns the rows changed. */
  public int update(long id) {
    return LitePal.database().update(LitePal.table(getClass()), LitePal.values(this), "id = ?", new String[] {String.valueOf(id)});
  }
}
