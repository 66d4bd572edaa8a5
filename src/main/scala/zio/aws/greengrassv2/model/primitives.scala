package zio.aws.greengrassv2.model

import zio.Chunk
import zio.prelude.Subtype

/**
 * The field types of the model files, each a Subtype of the type that the SDK getter gives, with
 * no assertion: values are wrapped as they come.
 */
package object primitives {
  object NonEmptyString extends Subtype[String]
  type NonEmptyString = NonEmptyString.Type
  object TagKey extends Subtype[String]
  type TagKey = TagKey.Type
  object TagValue extends Subtype[String]
  type TagValue = TagValue.Type
  object ClientTokenString extends Subtype[String]
  type ClientTokenString = ClientTokenString.Type
  object TargetARN extends Subtype[String]
  type TargetARN = TargetARN.Type
  object ThingGroupARN extends Subtype[String]
  type ThingGroupARN = ThingGroupARN.Type
  object NextTokenString extends Subtype[String]
  type NextTokenString = NextTokenString.Type
  object ComponentVersionARN extends Subtype[String]
  type ComponentVersionARN = ComponentVersionARN.Type
  object ComponentNameString extends Subtype[String]
  type ComponentNameString = ComponentNameString.Type
  object ComponentVersionString extends Subtype[String]
  type ComponentVersionString = ComponentVersionString.Type
  object RecipeBlob extends Subtype[Chunk[Byte]]
  type RecipeBlob = RecipeBlob.Type
  object DefaultMaxResults extends Subtype[Int]
  type DefaultMaxResults = DefaultMaxResults.Type
  object Memory extends Subtype[Long]
  type Memory = Memory.Type
  object CPU extends Subtype[Double]
  type CPU = CPU.Type
  /**
   * A plain alias: DeploymentComponentUpdatePolicy ascribes it to and from java.lang.Integer.
   */
  type OptionalInteger = Int
}
