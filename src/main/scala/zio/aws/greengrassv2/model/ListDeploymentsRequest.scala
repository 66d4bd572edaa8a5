/*
 * Models the Greengrass V2 list-deployments request and converts it to and from the AWS SDK's Java
 * request. The case class holds five optional fields, and buildAwsValue copies the present ones
 * onto an SDK builder. wrap goes the other way: it puts a ReadOnly view over an SDK request,
 * turning null getters into Absent and raw values into newtypes. asReadOnly builds the SDK request
 * and then wraps it, so it round-trips through the SDK object.
 */
package zio.aws.greengrassv2.model

import zio.aws.core.internal.optionalFromNullable
object ListDeploymentsRequest {

  /**
   * Lazy, so the helper that adds optionallyWith to the SDK builder is only created the first time
   * any instance calls buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : zio.aws.core.BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.ListDeploymentsRequest] =
    zio.aws.core.BuilderHelper.apply

  trait ReadOnly {

    /**
     * Copies each field into a new case class, so a view over an SDK request becomes an editable
     * value with the same presence of every field.
     */
    def asEditable: zio.aws.greengrassv2.model.ListDeploymentsRequest =
      zio.aws.greengrassv2.model.ListDeploymentsRequest(
        targetArn = targetArn.map(value => value),
        historyFilter = historyFilter.map(value => value),
        parentTargetArn = parentTargetArn.map(value => value),
        maxResults = maxResults.map(value => value),
        nextToken = nextToken.map(value => value)
      )

    def targetArn: zio.prelude.data.Optional[primitives.TargetARN]
    def historyFilter: zio.prelude.data.Optional[DeploymentHistoryFilter]
    def parentTargetArn: zio.prelude.data.Optional[primitives.ThingGroupARN]
    def maxResults: zio.prelude.data.Optional[primitives.DefaultMaxResults]
    def nextToken: zio.prelude.data.Optional[primitives.NextTokenString]

    /**
     * Each getter succeeds with the value when present and fails with an AwsError naming the field
     * when absent, so callers can require a field inside ZIO.
     */
    def getTargetArn: zio.IO[zio.aws.core.AwsError, primitives.TargetARN] =
      zio.aws.core.AwsError.unwrapOptionField("targetArn", targetArn)

    def getHistoryFilter: zio.IO[zio.aws.core.AwsError, DeploymentHistoryFilter] =
      zio.aws.core.AwsError.unwrapOptionField("historyFilter", historyFilter)

    def getParentTargetArn: zio.IO[zio.aws.core.AwsError, primitives.ThingGroupARN] =
      zio.aws.core.AwsError.unwrapOptionField("parentTargetArn", parentTargetArn)

    def getMaxResults: zio.IO[zio.aws.core.AwsError, primitives.DefaultMaxResults] =
      zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: zio.IO[zio.aws.core.AwsError, primitives.NextTokenString] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)

  }

  /**
   * Each field is a val, so the SDK getters are read and wrapped once, when the wrapper is built,
   * not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.ListDeploymentsRequest
  ) extends zio.aws.greengrassv2.model.ListDeploymentsRequest.ReadOnly {

    /**
     * optionalFromNullable maps a null from the SDK getter to Absent, and unsafeWrap tags the raw
     * string as the newtype directly.
     */
    override val targetArn: zio.prelude.data.Optional[primitives.TargetARN] =
      optionalFromNullable(impl.targetArn())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.TargetARN)(value))

    override val historyFilter: zio.prelude.data.Optional[DeploymentHistoryFilter] =
      optionalFromNullable(impl.historyFilter()).map(value => DeploymentHistoryFilter.wrap(value))

    override val parentTargetArn: zio.prelude.data.Optional[primitives.ThingGroupARN] =
      optionalFromNullable(impl.parentTargetArn())
        .map(value => zio.prelude.Newtype.unsafeWrap(primitives.ThingGroupARN)(value))

    override val maxResults: zio.prelude.data.Optional[primitives.DefaultMaxResults] =
      optionalFromNullable(impl.maxResults()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.DefaultMaxResults)(value))

    override val nextToken: zio.prelude.data.Optional[primitives.NextTokenString] =
      optionalFromNullable(impl.nextToken()).map(value => zio.prelude.Newtype.unsafeWrap(primitives.NextTokenString)(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.ListDeploymentsRequest
  ): zio.aws.greengrassv2.model.ListDeploymentsRequest.ReadOnly = new Wrapper(impl)
}

/**
 * Every field defaults to Absent, so ListDeploymentsRequest() with no arguments is a request with
 * no filters, limit or token set.
 */
final case class ListDeploymentsRequest(
  targetArn: zio.prelude.data.Optional[primitives.TargetARN] =
    zio.prelude.data.Optional.Absent,
  historyFilter: zio.prelude.data.Optional[DeploymentHistoryFilter] =
    zio.prelude.data.Optional.Absent,
  parentTargetArn: zio.prelude.data.Optional[primitives.ThingGroupARN] =
    zio.prelude.data.Optional.Absent,
  maxResults: zio.prelude.data.Optional[primitives.DefaultMaxResults] =
    zio.prelude.data.Optional.Absent,
  nextToken: zio.prelude.data.Optional[primitives.NextTokenString] =
    zio.prelude.data.Optional.Absent
) {
  /**
   * optionallyWith calls the named builder setter only for a present field, so absent fields stay
   * unset on the SDK request; maxResults is ascribed to java.lang.Integer to match that setter's
   * type.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrassv2.model.ListDeploymentsRequest = {
    import ListDeploymentsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.greengrassv2.model.ListDeploymentsRequest
      .builder()
      .optionallyWith(targetArn.map(value => primitives.TargetARN.unwrap(value)))(
        _.targetArn
      )
      .optionallyWith(historyFilter.map(value => value.unwrap))(_.historyFilter)
      .optionallyWith(parentTargetArn.map(value => primitives.ThingGroupARN.unwrap(value)))(
        _.parentTargetArn
      )
      .optionallyWith(maxResults.map(value => primitives.DefaultMaxResults.unwrap(value): java.lang.Integer))(
        _.maxResults
      )
      .optionallyWith(nextToken.map(value => primitives.NextTokenString.unwrap(value)))(
        _.nextToken
      )
      .build()
  }

  /**
   * For example, a request with only maxResults set gives a view whose targetArn is Absent and
   * whose getMaxResults succeeds.
   */
  def asReadOnly: zio.aws.greengrassv2.model.ListDeploymentsRequest.ReadOnly =
    zio.aws.greengrassv2.model.ListDeploymentsRequest.wrap(buildAwsValue())
}
