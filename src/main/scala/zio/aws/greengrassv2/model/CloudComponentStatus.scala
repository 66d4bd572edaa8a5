/*
 * Converts a Greengrass v2 cloud component status between the AWS SDK's Java object and an
 * immutable Scala case class. wrap puts a ReadOnly view over an SDK object: null fields become
 * Absent and raw strings are wrapped as NonEmptyString. asEditable copies that view into the case
 * class. buildAwsValue goes the other way and sets only the present fields on the SDK builder, and
 * asReadOnly runs buildAwsValue and then wrap.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.greengrassv2.model.primitives.NonEmptyString
import zio.aws.core.internal.optionalFromNullable
object CloudComponentStatus {
  /**
   * Provides the BuilderOps syntax (optionallyWith) that buildAwsValue imports; lazy, so it is
   * created on first use.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.CloudComponentStatus
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: zio.aws.greengrassv2.model.CloudComponentStatus =
      CloudComponentStatus(
        componentState.map(value => value),
        message.map(value => value),
        errors.map(value => value),
        vendorGuidance.map(value => value),
        vendorGuidanceMessage.map(value => value)
      )
    def componentState: Optional[CloudComponentState]
    def message: Optional[NonEmptyString]
    def errors: Optional[Map[NonEmptyString, NonEmptyString]]
    def vendorGuidance: Optional[VendorGuidance]
    def vendorGuidanceMessage: Optional[NonEmptyString]
    /**
     * Each getter succeeds with the value when it is Present and fails with an AwsError naming the
     * field when it is Absent. For example, getMessage on an Absent message fails and mentions
     * "message".
     */
    def getComponentState: ZIO[Any, AwsError, CloudComponentState] =
      AwsError.unwrapOptionField("componentState", componentState)
    def getMessage: ZIO[Any, AwsError, NonEmptyString] =
      AwsError.unwrapOptionField("message", message)
    def getErrors: ZIO[Any, AwsError, Map[NonEmptyString, NonEmptyString]] =
      AwsError.unwrapOptionField("errors", errors)
    def getVendorGuidance: ZIO[Any, AwsError, VendorGuidance] =
      AwsError.unwrapOptionField("vendorGuidance", vendorGuidance)
    def getVendorGuidanceMessage: ZIO[Any, AwsError, NonEmptyString] =
      AwsError.unwrapOptionField(
        "vendorGuidanceMessage",
        vendorGuidanceMessage
      )
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.CloudComponentStatus
  ) extends ReadOnly {
    /**
     * These are vals, so each SDK getter is read and converted once when the Wrapper is built, not
     * on every access.
     */
    override val componentState: Optional[CloudComponentState] =
      optionalFromNullable(impl.componentState())
        .map(value => CloudComponentState.wrap(value))
    override val message: Optional[NonEmptyString] = optionalFromNullable(
      impl.message()
    ).map(value => primitives.NonEmptyString(value))
    override val errors: Optional[Map[NonEmptyString, NonEmptyString]] =
      // A null Java map becomes Absent, while an empty one becomes Present(Map()). Each key and
      // value is wrapped, and toMap yields an immutable Scala Map.
      optionalFromNullable(impl.errors()).map(value =>
        value
          .asScala
          .map({
            case (key, value) =>
              (
                primitives.NonEmptyString(key),
                primitives.NonEmptyString(value)
              )
          })
          .toMap
      )
    override val vendorGuidance: Optional[VendorGuidance] = optionalFromNullable(
      impl.vendorGuidance()
    ).map(value => VendorGuidance.wrap(value))
    override val vendorGuidanceMessage: Optional[NonEmptyString] =
      optionalFromNullable(impl.vendorGuidanceMessage()).map(value =>
        primitives.NonEmptyString(value)
      )
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.CloudComponentStatus
  ): ReadOnly = new Wrapper(impl)
}
final case class CloudComponentStatus(
  componentState: Optional[CloudComponentState] = Optional.Absent,
  message: Optional[NonEmptyString] = Optional.Absent,
  errors: Optional[Map[NonEmptyString, NonEmptyString]] = Optional.Absent,
  vendorGuidance: Optional[VendorGuidance] = Optional.Absent,
  vendorGuidanceMessage: Optional[NonEmptyString] = Optional.Absent
) {
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrassv2.model.CloudComponentStatus = {
    import CloudComponentStatus.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only for Present values, so Absent fields stay unset on the
    // builder. wrap then reads them back as Absent through optionalFromNullable.
    software.amazon.awssdk.services.greengrassv2.model.CloudComponentStatus
      .builder()
      .optionallyWith(componentState.map(value => value.unwrap))(_.componentState)
      .optionallyWith(
        message.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.message)
      .optionallyWith(
        errors.map(
          value =>
            value
              .map({
                case (key, value) =>
                  (
                    primitives.NonEmptyString.unwrap(key),
                    primitives.NonEmptyString.unwrap(value)
                  )
              })
              .asJava
        )
      )(_.errors)
      .optionallyWith(vendorGuidance.map(value => value.unwrap))(_.vendorGuidance)
      .optionallyWith(
        vendorGuidanceMessage
          .map(value => primitives.NonEmptyString.unwrap(value))
      )(_.vendorGuidanceMessage)
      .build()
  }
  /**
   * Round-trips through a freshly built SDK object, so the returned view reflects exactly what
   * buildAwsValue would send.
   */
  def asReadOnly: CloudComponentStatus.ReadOnly = CloudComponentStatus.wrap(
    buildAwsValue()
  )
}
