/*
 * Converts between the SDK enum and a sealed Scala hierarchy. wrap matches an SDK constant to the
 * case object of the same name, and that object's unwrap returns the same constant. So
 * unwrap(wrap(x)) equals x for every constant listed, for example DEPLOYABLE to DEPLOYABLE and
 * back.
 */
package zio.aws.greengrassv2.model

/**
 * Mirrors the SDK enum CloudComponentState: one case object per SDK constant, UNKNOWN_TO_SDK_VERSION included.
 */
sealed trait CloudComponentState {
  /**
   * Each case object overrides this with the SDK constant of its own name; ModelTest checks it
   * against every constant in values().
   */
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState
}
object CloudComponentState {
  /**
   * Matches on the SDK constants as stable identifiers, so a null argument, or a constant without
   * a case here, throws scala.MatchError. A new SDK constant needs both a case object and a case
   * in this match.
   */
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState
  ): CloudComponentState = value match {
    // The SDK gives UNKNOWN_TO_SDK_VERSION for a service value it cannot name, so mapping it lets
    // such responses wrap instead of failing.
    case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.REQUESTED => REQUESTED
    case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.INITIATED => INITIATED
    case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPLOYABLE => DEPLOYABLE
    case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.FAILED => FAILED
    case software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPRECATED => DEPRECATED
  }
  case object UNKNOWN_TO_SDK_VERSION extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.UNKNOWN_TO_SDK_VERSION
  }
  case object REQUESTED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.REQUESTED
  }
  case object INITIATED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.INITIATED
  }
  case object DEPLOYABLE extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPLOYABLE
  }
  case object FAILED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.FAILED
  }
  case object DEPRECATED extends CloudComponentState {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.CloudComponentState =
      software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPRECATED
  }
}
