/*
 * Pairs each SDK history-filter constant with a same-named case object. wrap goes from the SDK to
 * Scala and unwrap goes back, so LATEST_ONLY wraps to LATEST_ONLY and unwraps to the SDK
 * LATEST_ONLY.
 */
package zio.aws.greengrassv2.model

/**
 * Mirrors the SDK enum DeploymentHistoryFilter: one case object per SDK constant, UNKNOWN_TO_SDK_VERSION included.
 */
sealed trait DeploymentHistoryFilter {
  /**
   * Returns the SDK constant of the same name, one override per case object.
   */
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter
}
object DeploymentHistoryFilter {
  /**
   * Throws scala.MatchError for null or for any constant not among these three cases.
   */
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter
  ): DeploymentHistoryFilter = value match {
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.ALL => ALL
    case software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.LATEST_ONLY => LATEST_ONLY
  }
  case object UNKNOWN_TO_SDK_VERSION extends DeploymentHistoryFilter {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.UNKNOWN_TO_SDK_VERSION
  }
  case object ALL extends DeploymentHistoryFilter {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.ALL
  }
  case object LATEST_ONLY extends DeploymentHistoryFilter {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter =
      software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.LATEST_ONLY
  }
}
