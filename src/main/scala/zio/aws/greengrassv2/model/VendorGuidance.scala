/*
 * Mirrors VendorGuidance in both directions. wrap picks the case object whose name matches the SDK
 * constant, and unwrap returns that constant. For example, DISCONTINUED wraps to DISCONTINUED and
 * unwraps to the SDK DISCONTINUED, for all four constants.
 */
package zio.aws.greengrassv2.model

/**
 * Mirrors the SDK enum VendorGuidance: one case object per SDK constant, UNKNOWN_TO_SDK_VERSION included.
 */
sealed trait VendorGuidance {
  /**
   * Each of the four case objects overrides this with the SDK constant of its own name.
   */
  def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance
}
object VendorGuidance {
  /**
   * Compares against stable identifiers only, so null or an unlisted constant throws
   * scala.MatchError rather than falling back to UNKNOWN_TO_SDK_VERSION.
   */
  def wrap(
    value: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance
  ): VendorGuidance = value match {
    case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.UNKNOWN_TO_SDK_VERSION => UNKNOWN_TO_SDK_VERSION
    case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE => ACTIVE
    case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED => DISCONTINUED
    case software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DELETED => DELETED
  }
  case object UNKNOWN_TO_SDK_VERSION extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.UNKNOWN_TO_SDK_VERSION
  }
  case object ACTIVE extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE
  }
  case object DISCONTINUED extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED
  }
  case object DELETED extends VendorGuidance {
    override def unwrap: software.amazon.awssdk.services.greengrassv2.model.VendorGuidance =
      software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DELETED
  }
}
