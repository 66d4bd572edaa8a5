package zio.aws.core

import zio.prelude.data.Optional

/**
 * Lets an SDK builder for `T` set a field only when its value is Present.
 */
final class BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /**
     * Present: calls the setter with the value. Absent: returns the builder unchanged, so the SDK
     * field stays null.
     */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
