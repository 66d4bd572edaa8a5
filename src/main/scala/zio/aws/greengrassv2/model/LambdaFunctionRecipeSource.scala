package zio.aws.greengrassv2.model

/**
 * The Lambda function that a component version is made from.
 *
 * @param lambdaArn
 *   The ARN of the Lambda function. The service requires it, so it is a plain value.
 */
final case class LambdaFunctionRecipeSource(lambdaArn: primitives.NonEmptyString) {
  def buildAwsValue(): software.amazon.awssdk.services.greengrassv2.model.LambdaFunctionRecipeSource =
    software.amazon.awssdk.services.greengrassv2.model.LambdaFunctionRecipeSource
      .builder()
      .lambdaArn(primitives.NonEmptyString.unwrap(lambdaArn))
      .build()
}
object LambdaFunctionRecipeSource {
  trait ReadOnly {
    def asEditable: LambdaFunctionRecipeSource = LambdaFunctionRecipeSource(lambdaArn)
    def lambdaArn: primitives.NonEmptyString
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.LambdaFunctionRecipeSource
  ) extends LambdaFunctionRecipeSource.ReadOnly {
    override val lambdaArn: primitives.NonEmptyString = primitives.NonEmptyString(impl.lambdaArn())
  }
  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.LambdaFunctionRecipeSource
  ): LambdaFunctionRecipeSource.ReadOnly = new Wrapper(impl)
}
