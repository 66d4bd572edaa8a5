package zio.aws.greengrassv2.model

import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.aws.greengrassv2.model.primitives.OptionalInteger
import zio.prelude.data.Optional

/** Contains information to configure the deployment policies for a component on
  * a Greengrass core device during a deployment. Includes policies that define
  * the timeout for a component deployment and the action to take if a component
  * fails to deploy.
  *
  * @param timeoutInSeconds
  *   Specifies the amount of time each component must finish its deployment
  *   before timing out.
  * @param action
  *   Specifies what to do if the deployment fails for a component.
  */
final case class DeploymentComponentUpdatePolicy(
  timeoutInSeconds: Optional[OptionalInteger] = Optional.Absent,
  action: Optional[DeploymentComponentUpdatePolicyAction] = Optional.Absent
) {

  // The underyling Java classes rely on nulls to identify Options, but we can't have that in purely functional code, so we'll wrap it nicely
  def buildAwsValue()
    : software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy = {
    import DeploymentComponentUpdatePolicy.zioAwsBuilderHelper.BuilderOps
    // Each optionallyWith takes the field still wrapped in Optional, so an Absent field leaves the
    // matching builder field unset and the Java object holds null for it.
    software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy
      .builder()
      .optionallyWith(
        timeoutInSeconds
          .map(value => value: Integer)
      )(builder => (value: Integer) => builder.timeoutInSeconds(value))
      .optionallyWith(
        action
          .map(value => value.unwrap)
      )(builder =>
        value => builder.action(value)
      )
      .build()
  }

  // Convert the scala case class to a readonly wrapper - allows accessing apis with a nice interface
  def asReadOnly
    : zio.aws.greengrassv2.model.DeploymentComponentUpdatePolicy.ReadOnly =
    // Goes through buildAwsValue and wrap, so the read-only view shows exactly the values the SDK
    // object would carry.
    zio.aws.greengrassv2.model.DeploymentComponentUpdatePolicy.wrap(
      buildAwsValue()
    )

}

object DeploymentComponentUpdatePolicy {

  /**
   * Lazy, so the helper is only created when a value is first built.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields as they are; Absent stays Absent.
     */
    def asEditable: DeploymentComponentUpdatePolicy =
      DeploymentComponentUpdatePolicy(
        timeoutInSeconds.map(value => value),
        action.map(value => value)
      )
    def timeoutInSeconds: Optional[OptionalInteger]
    def action: Optional[DeploymentComponentUpdatePolicyAction]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getTimeoutInSeconds: ZIO[Any, AwsError, OptionalInteger] =
      AwsError.unwrapOptionField("timeoutInSeconds", timeoutInSeconds)
    def getAction
      : ZIO[Any, AwsError, DeploymentComponentUpdatePolicyAction] =
      AwsError.unwrapOptionField("action", action)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy
  ) extends zio.aws.greengrassv2.model.DeploymentComponentUpdatePolicy.ReadOnly {
    /**
     * Read once when the wrapper is created; a null from the SDK getter becomes Absent.
     */
    override val timeoutInSeconds: Optional[OptionalInteger] =
      zio.aws.core.internal.optionalFromNullable(impl.timeoutInSeconds())
        .map(value => value: OptionalInteger)
    override val action
      : Optional[DeploymentComponentUpdatePolicyAction] =
      // The SDK enum value is turned back into the Scala action type, the reverse of unwrap in
      // buildAwsValue.
      zio.aws.core.internal
        .optionalFromNullable(impl.action())
        .map(value => DeploymentComponentUpdatePolicyAction.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicy
  ): zio.aws.greengrassv2.model.DeploymentComponentUpdatePolicy.ReadOnly =
    new Wrapper(impl)
}
