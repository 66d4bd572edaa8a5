package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /**
   * Absent for null, else Present(value): turns what an SDK getter gives into a field value.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    if (value == null) Optional.Absent else Optional.Present(value)
}
