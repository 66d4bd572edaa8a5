/*
 * Converts Greengrass resolved-component-version data between an immutable Scala case class and
 * the AWS SDK's builder-based Java object. buildAwsValue unwraps each typed field and hands it to
 * the SDK builder, while wrap goes the other way by reading the SDK getters into Optional values
 * behind the ReadOnly view. asReadOnly joins the two, so a case class always reaches ReadOnly by
 * passing through an SDK object. Every field is optional, and an absent field in one form stays
 * absent in the other.
 */
package zio.aws.greengrassv2.model

import zio.Chunk
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.greengrassv2.model.primitives.ComponentVersionARN
import zio.aws.greengrassv2.model.primitives.ComponentNameString
import zio.aws.greengrassv2.model.primitives.ComponentVersionString
import zio.aws.greengrassv2.model.primitives.RecipeBlob
import zio.aws.greengrassv2.model.primitives.NonEmptyString

/** Information about a resolved component version.
  *
  * @param arn
  *   The ARN of the resolved component version.
  * @param componentName
  *   The name of the resolved component version.
  * @param componentVersion
  *   The version of the resolved component version.
  * @param recipe
  *   The recipe of the resolved component version.
  * @param vendorGuidance
  *   The vendor guidance state for the resolved component version.
  * @param message
  *   A message about the vendor guidance state of the component version.
  */
final case class ResolvedComponentVersion(
  arn: Optional[ComponentVersionARN] = Optional.Absent,
  componentName: Optional[ComponentNameString] = Optional.Absent,
  componentVersion: Optional[ComponentVersionString] = Optional.Absent,
  recipe: Optional[RecipeBlob] = Optional.Absent,
  vendorGuidance: Optional[VendorGuidance] = Optional.Absent,
  message: Optional[NonEmptyString] = Optional.Absent
) {
  /**
   * Each Optional field is unwrapped from its typed primitive to the raw SDK type and paired with
   * the matching builder setter through optionallyWith. The recipe bytes are turned from a Chunk
   * into an array and then into SdkBytes.
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion = {
    import ResolvedComponentVersion.zioAwsBuilderHelper.BuilderOps
    // The import above supplies optionallyWith on the SDK builder. It draws on the lazy helper in
    // the companion, which is created the first time this method runs.
    software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion
      .builder()
      .optionallyWith(arn.map(value => ComponentVersionARN.unwrap(value)))(_.arn)
      .optionallyWith(componentName.map(value => ComponentNameString.unwrap(value)))(_.componentName)
      .optionallyWith(componentVersion.map(value => ComponentVersionString.unwrap(value)))(_.componentVersion)
      .optionallyWith(recipe.map(value => software.amazon.awssdk.core.SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.recipe)
      .optionallyWith(vendorGuidance.map(value => value.unwrap))(_.vendorGuidance)
      .optionallyWith(message.map(value => NonEmptyString.unwrap(value)))(_.message)
      .build()
  }

  /**
   * Round-trips through the SDK object. For example, componentName Present("x") is set on the
   * builder and read back by the Wrapper as Present("x"). A field left Absent is never set, so the
   * Wrapper reads it back as Absent.
   */
  def asReadOnly: ResolvedComponentVersion.ReadOnly = ResolvedComponentVersion.wrap(buildAwsValue())
}
object ResolvedComponentVersion {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion] = BuilderHelper.apply
  trait ReadOnly {
    /**
     * Rebuilds an editable case class from the six accessors in declaration order. The identity
     * maps only move each value into the new instance.
     */
    def asEditable: ResolvedComponentVersion = ResolvedComponentVersion(
      arn.map(value => value),
      componentName.map(value => value),
      componentVersion.map(value => value),
      recipe.map(value => value),
      vendorGuidance.map(value => value),
      message.map(value => value)
    )
    def arn: Optional[ComponentVersionARN]
    def componentName: Optional[ComponentNameString]
    def componentVersion: Optional[ComponentVersionString]
    def recipe: Optional[RecipeBlob]
    def vendorGuidance: Optional[VendorGuidance]
    def message: Optional[NonEmptyString]
    /**
     * Yields the value when present. When it is absent, the effect fails with an AwsError named by
     * the "arn" field string. The getters below follow the same pattern for their own fields.
     */
    def getArn: zio.ZIO[Any, zio.aws.core.AwsError, ComponentVersionARN] = zio.aws.core.AwsError.unwrapOptionField("arn", arn)
    def getComponentName: zio.ZIO[Any, zio.aws.core.AwsError, ComponentNameString] =
      zio.aws.core.AwsError.unwrapOptionField("componentName", componentName)
    def getComponentVersion: zio.ZIO[Any, zio.aws.core.AwsError, ComponentVersionString] =
      zio.aws.core.AwsError.unwrapOptionField("componentVersion", componentVersion)
    def getRecipe: zio.ZIO[Any, zio.aws.core.AwsError, RecipeBlob] = zio.aws.core.AwsError.unwrapOptionField("recipe", recipe)
    def getVendorGuidance: zio.ZIO[Any, zio.aws.core.AwsError, VendorGuidance] =
      zio.aws.core.AwsError.unwrapOptionField("vendorGuidance", vendorGuidance)
    def getMessage: zio.ZIO[Any, zio.aws.core.AwsError, NonEmptyString] = zio.aws.core.AwsError.unwrapOptionField("message", message)
  }
  /**
   * The SDK getters are read into vals, so each field is converted once, when the Wrapper is
   * constructed.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion)
      extends ResolvedComponentVersion.ReadOnly {
    override val arn: Optional[ComponentVersionARN] = optionalFromNullable(impl.arn()).map(value => ComponentVersionARN(value))
    override val componentName: Optional[ComponentNameString] =
      optionalFromNullable(impl.componentName()).map(value => ComponentNameString(value))
    override val componentVersion: Optional[ComponentVersionString] =
      optionalFromNullable(impl.componentVersion()).map(value => ComponentVersionString(value))
    override val recipe: Optional[RecipeBlob] =
      // Wraps the SDK byte buffer's array as a Chunk and then tags it as a RecipeBlob.
      optionalFromNullable(impl.recipe()).map(value => RecipeBlob(Chunk.fromArray(value.asByteArrayUnsafe())))
    /**
     * Vendor guidance goes through the enum's own wrap, not a primitive constructor.
     */
    override val vendorGuidance: Optional[VendorGuidance] = optionalFromNullable(impl.vendorGuidance()).map(value => VendorGuidance.wrap(value))
    override val message: Optional[NonEmptyString] = optionalFromNullable(impl.message()).map(value => NonEmptyString(value))
  }
  /**
   * This is the only way shown to obtain a ReadOnly from an SDK object, because Wrapper is
   * private.
   */
  def wrap(impl: software.amazon.awssdk.services.greengrassv2.model.ResolvedComponentVersion): ResolvedComponentVersion.ReadOnly =
    new Wrapper(impl)
}
