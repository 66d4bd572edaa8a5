package zio.aws.greengrassv2.model

import zio.{Runtime, Unsafe}
import zio.prelude.data.Optional.Present

/**
 * The README's example (not a test): builds a ListDeploymentsRequest, prints the SDK object,
 * wraps it back, and shows the getter of an Absent field failing.
 */
object Example {
  def main(args: Array[String]): Unit = {
    val request = ListDeploymentsRequest(
      targetArn = Present(primitives.TargetARN("arn:aws:iot:us-east-1:123456789012:thinggroup/arms")),
      historyFilter = Present(DeploymentHistoryFilter.LATEST_ONLY),
      maxResults = Present(primitives.DefaultMaxResults(10))
    )
    val sdk = request.buildAwsValue()
    println(s"SDK object: $sdk")
    val view = ListDeploymentsRequest.wrap(sdk)
    println(s"view.targetArn: ${view.targetArn}")
    val missing = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(view.getNextToken.either).getOrThrow())
    println(s"view.getNextToken: $missing")
  }
}
