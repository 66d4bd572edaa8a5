/*
 * Converts a Greengrass V2 create-component-version request between an immutable Scala case class
 * and the AWS SDK Java request. buildAwsValue calls a builder setter for each present field and
 * leaves absent fields unset. On the way it unwraps the tag and token primitives and turns the
 * recipe chunk into SdkBytes. wrap does the reverse: it builds a Wrapper that reads the SDK
 * object's getters into Optional fields behind the ReadOnly trait. asReadOnly and asEditable chain
 * these two directions, so a value can pass back and forth between the two forms.
 */
package zio.aws.greengrassv2.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.SdkBytes
import zio.{Chunk, ZIO}
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/**
 * All four fields default to Absent, so a request built with no arguments yields an SDK request
 * with no fields set.
 */
final case class CreateComponentVersionRequest(
  inlineRecipe: Optional[primitives.RecipeBlob] = Optional.Absent,
  lambdaFunction: Optional[LambdaFunctionRecipeSource] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  clientToken: Optional[primitives.ClientTokenString] = Optional.Absent
) {
  /**
   * optionallyWith, from BuilderOps, calls the given setter only when the Optional is present. For
   * example, with only clientToken set, the chain calls just clientToken(...) before build().
   */
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionRequest = {
    import CreateComponentVersionRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionRequest
      .builder()
      .optionallyWith(inlineRecipe.map(value => SdkBytes.fromByteArrayUnsafe(value.toArray)))(_.inlineRecipe)
      .optionallyWith(lambdaFunction.map(value => value.buildAwsValue()))(_.lambdaFunction)
      .optionallyWith(
        tags.map(value =>
          value.map {
            // Each key and value is unwrapped to its underlying type, and the Scala map is then
            // turned into a Java map with asJava for the SDK setter.
            case (key, tagValue) =>
              primitives.TagKey.unwrap(key) -> primitives.TagValue.unwrap(
                tagValue
              )
          }.asJava
        )
      )(_.tags)
      .optionallyWith(clientToken.map(value => primitives.ClientTokenString.unwrap(value)))(_.clientToken)
      .build()
  }

  /**
   * This converts through the AWS builder and back, so the view shows what the SDK object holds,
   * not the case class fields directly.
   */
  def asReadOnly: CreateComponentVersionRequest.ReadOnly = CreateComponentVersionRequest.wrap(buildAwsValue())
}
object CreateComponentVersionRequest {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and then shared by every
   * instance.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionRequest
  ] = BuilderHelper.apply

  /**
   * Wrapper implements this trait, and each get method lifts the matching Optional field into a
   * ZIO effect.
   */
  trait ReadOnly {
    /**
     * Only lambdaFunction needs converting back; the other fields are already immutable Scala
     * values.
     */
    def asEditable: CreateComponentVersionRequest =
      CreateComponentVersionRequest(
        inlineRecipe.map(value => value),
        lambdaFunction.map(value => value.asEditable),
        tags.map(value => value),
        clientToken.map(value => value)
      )
    def inlineRecipe: Optional[primitives.RecipeBlob]
    def lambdaFunction: Optional[LambdaFunctionRecipeSource.ReadOnly]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def clientToken: Optional[primitives.ClientTokenString]
    /**
     * Fails with an AwsError naming the field when it is absent, instead of returning Optional.
     */
    def getInlineRecipe: ZIO[Any, AwsError, primitives.RecipeBlob] = AwsError.unwrapOptionField("inlineRecipe", inlineRecipe)
    def getLambdaFunction: ZIO[Any, AwsError, LambdaFunctionRecipeSource.ReadOnly] =
      AwsError.unwrapOptionField("lambdaFunction", lambdaFunction)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientTokenString] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionRequest
  ) extends ReadOnly {
    /**
     * These are vals, so every field is converted once when wrap is called, not on each access.
     */
    override val inlineRecipe: Optional[primitives.RecipeBlob] = optionalFromNullable(impl.inlineRecipe())
      .map(value => primitives.RecipeBlob(Chunk.fromArray(value.asByteArrayUnsafe())))
    /**
     * The nested SDK object is wrapped in its own ReadOnly view, which is why asEditable must call
     * asEditable on it.
     */
    override val lambdaFunction: Optional[LambdaFunctionRecipeSource.ReadOnly] =
      optionalFromNullable(impl.lambdaFunction()).map(value => LambdaFunctionRecipeSource.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // optionalFromNullable turns a null from the SDK getter into Absent before any conversion
      // runs.
      optionalFromNullable(impl.tags()).map(value =>
        value.asScala.map {
          case (key, tagValue) =>
            // Java map keys are unique, so toMap drops no entries.
            primitives.TagKey(key) -> primitives.TagValue(tagValue)
        }.toMap
      )
    override val clientToken: Optional[primitives.ClientTokenString] =
      optionalFromNullable(impl.clientToken()).map(value => primitives.ClientTokenString(value))
  }
  /**
   * No checks are made here, and all field conversion happens while the Wrapper is being
   * constructed.
   */
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.CreateComponentVersionRequest
  ): CreateComponentVersionRequest.ReadOnly = new Wrapper(impl)
}
