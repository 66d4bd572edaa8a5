/*
 * Converts Greengrass system resource limits (memory and CPU) between a Scala case class and the
 * AWS SDK Java model. buildAwsValue copies each present field onto the SDK builder and leaves
 * absent ones unset. wrap goes the other way, turning SDK nulls into Absent. asReadOnly makes the
 * round trip through a new SDK object, and asEditable copies a read-only view back into the case
 * class.
 */
package zio.aws.greengrassv2.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

final case class SystemResourceLimits(
  memory: Optional[primitives.Memory] = Optional.Absent,
  cpus: Optional[primitives.CPU] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.SystemResourceLimits = {
    import SystemResourceLimits.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.SystemResourceLimits
      .builder()
      .optionallyWith(memory.map(value => primitives.Memory.unwrap(value): java.lang.Long))(_.memory)
      .optionallyWith(cpus.map(value => primitives.CPU.unwrap(value): java.lang.Double))(_.cpus)
      .build()
  }

  def asReadOnly: SystemResourceLimits.ReadOnly = SystemResourceLimits.wrap(buildAwsValue())
}
object SystemResourceLimits {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.SystemResourceLimits
  ] = BuilderHelper.apply

  /** A read only view of this class. */
  trait ReadOnly {
    def asEditable: SystemResourceLimits = SystemResourceLimits(
      memory = memory.map(value => value),
      cpus = cpus.map(value => value)
    )

    def memory: Optional[primitives.Memory]

    def cpus: Optional[primitives.CPU]

    /**
     * Turns an Absent memory into a failed effect with an AwsError, so callers can require the
     * field.
     */
    def getMemory: ZIO[Any, AwsError, primitives.Memory] = AwsError.unwrapOptionField("memory", memory)

    def getCpus: ZIO[Any, AwsError, primitives.CPU] = AwsError.unwrapOptionField("cpus", cpus)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.SystemResourceLimits
  ) extends SystemResourceLimits.ReadOnly {
    /**
     * Read once when the Wrapper is built, with a null from the SDK getter becoming Absent.
     */
    override val memory: Optional[primitives.Memory] =
      zio.aws.core.internal.optionalFromNullable(impl.memory()).map(value => primitives.Memory(value))

    override val cpus: Optional[primitives.CPU] =
      zio.aws.core.internal.optionalFromNullable(impl.cpus()).map(value => primitives.CPU(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.SystemResourceLimits
  ): SystemResourceLimits.ReadOnly = new Wrapper(impl)
}
