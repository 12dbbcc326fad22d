// Stand-in for LitePal (org.litepal, not served): a query built by LitePal.where().
package org.litepal;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

  private final String where;
  private final String[] args;

  FluentQuery(String[] conditions) {
    where = conditions.length > 0 ? conditions[0] : null;
    args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
  }

  public <T> List<T> find(Class<T> modelClass) {
    return LitePal.query(modelClass, where, args, "id asc", null);
  }
}
