/*
 * Returns done / total as a boxed Float for progress display, e.g. 5 done of 20 gives 0.25. A
 * total of 0 returns 0 instead of a NaN or infinite quotient.
 */
package checklist;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0
{
  public final int done;
  public final int total;

  public ProgressFractionProvider(int total, int done) {
    this.total = total;
    this.done = done;
  }

  @Override
  public final Object invoke() {
    return Float.valueOf(total == 0 ? 0.0f : (float) done / total);
  }
}
