/*
 * Maps each SDK update-policy action to a same-named case object through wrap, and back through
 * unwrap. For example, SKIP_NOTIFY_COMPONENTS goes to SKIP_NOTIFY_COMPONENTS and unwraps to the
 * same SDK constant, so the round trip is the identity for all three constants.
 */
package zio.aws.greengrassv2.model

/**
 * Mirrors the SDK enum DeploymentComponentUpdatePolicyAction: one case object per SDK constant, UNKNOWN_TO_SDK_VERSION included.
 */
sealed trait DeploymentComponentUpdatePolicyAction {
  /**
   * Overridden by each case object to return the SDK constant whose name it shares.
   */
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction
}
object DeploymentComponentUpdatePolicyAction {
  /**
   * A null value, or any constant without a case below, fails with scala.MatchError. Adding a
   * constant to the SDK enum therefore needs a case object and a match case here.
   */
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction
  ): DeploymentComponentUpdatePolicyAction = value match {
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS => NOTIFY_COMPONENTS
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS => SKIP_NOTIFY_COMPONENTS
  }
  case object UNKNOWN_TO_SDK_VERSION extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.UNKNOWN_TO_SDK_VERSION
  }
  case object NOTIFY_COMPONENTS extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.NOTIFY_COMPONENTS
  }
  case object SKIP_NOTIFY_COMPONENTS extends DeploymentComponentUpdatePolicyAction {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS
  }
}
