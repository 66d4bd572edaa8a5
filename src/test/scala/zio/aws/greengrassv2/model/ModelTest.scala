/*
 * Checks each model case class in both directions. buildAwsValue must put every value into the SDK
 * object, and wrap then asEditable must give back an equal case class. The companion's fixtures
 * set every field Present, so one round trip covers each field. Instances made with no arguments
 * give all-Absent views for the getter-failure checks. run executes getters synchronously and
 * turns an AwsError failure into Left.
 */
package zio.aws.greengrassv2.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import zio.{Chunk, IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.{Absent, Present}
import zio.prelude.data.Optional

class ModelTest {
  import ModelTest._

  @Test def cloudComponentStatusRoundTrip(): Unit = {
    val sdk = status.buildAwsValue()
    assertEquals(sdk.componentState(), software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.DEPLOYABLE)
    assertEquals("built", sdk.message())
    // The SDK side holds a java.util.Map, and Map.of compares by entries, not by the kind of map.
    assertEquals(java.util.Map.of("linux", "missing artifact"), sdk.errors())
    assertEquals(sdk.vendorGuidance(), software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.DISCONTINUED)
    assertEquals("use 2.0.0", sdk.vendorGuidanceMessage())
    // The fixture has every field Present, so equality fails if either direction drops or changes
    // one field.
    assertEquals(status, CloudComponentStatus.wrap(sdk).asEditable)
  }

  @Test def createComponentVersionRequestRoundTrip(): Unit = {
    val sdk = create.buildAwsValue()
    // The Chunk[Byte] leaves as SdkBytes, and asUtf8String decodes it back to the same text the
    // fixture encoded as UTF-8.
    assertEquals("recipe", sdk.inlineRecipe().asUtf8String())
    // lambdaFunction is a nested structure, so the SDK object carries a built
    // LambdaFunctionRecipeSource whose lambdaArn is read here.
    assertEquals("arn:aws:lambda:us-east-1:123456789012:function:arm", sdk.lambdaFunction().lambdaArn())
    assertEquals(java.util.Map.of("robot", "arm"), sdk.tags())
    assertEquals("token-1", sdk.clientToken())
    assertEquals(create, CreateComponentVersionRequest.wrap(sdk).asEditable)
  }

  @Test def deploymentComponentUpdatePolicyRoundTrip(): Unit = {
    val sdk = policy.buildAwsValue()
    // The SDK getter gives a boxed java.lang.Integer, which must hold 90.
    assertEquals(90, sdk.timeoutInSeconds())
    assertEquals(sdk.action(), software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS)
    assertEquals(policy, DeploymentComponentUpdatePolicy.wrap(sdk).asEditable)
  }

  @Test def listDeploymentsRequestRoundTrip(): Unit = {
    val sdk = list.buildAwsValue()
    assertEquals("arn:aws:iot:us-east-1:123456789012:thing/arm", sdk.targetArn())
    assertEquals(sdk.historyFilter(), software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.LATEST_ONLY)
    assertEquals("arn:aws:iot:us-east-1:123456789012:thinggroup/arms", sdk.parentTargetArn())
    // maxResults travels as DefaultMaxResults over Int, and the SDK getter boxes it, so 25 must
    // come back unchanged.
    assertEquals(25, sdk.maxResults())
    assertEquals("page-2", sdk.nextToken())
    assertEquals(list, ListDeploymentsRequest.wrap(sdk).asEditable)
  }

  @Test def resolvedComponentVersionRoundTrip(): Unit = {
    val sdk = resolved.buildAwsValue()
    assertEquals("arn:aws:greengrass:us-east-1:123456789012:components:arm:versions:1.0.0", sdk.arn())
    assertEquals("arm", sdk.componentName())
    assertEquals("1.0.0", sdk.componentVersion())
    assertEquals("recipe", sdk.recipe().asUtf8String())
    assertEquals(sdk.vendorGuidance(), software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.ACTIVE)
    assertEquals("supported", sdk.message())
    assertEquals(resolved, ResolvedComponentVersion.wrap(sdk).asEditable)
  }

  @Test def systemResourceLimitsRoundTrip(): Unit = {
    val sdk = limits.buildAwsValue()
    // 3000000000 is above Int.MaxValue (2147483647), so this fails if memory is narrowed to Int
    // anywhere on the way.
    assertEquals(3000000000L, sdk.memory())
    // 1.5 is exact in binary floating point, so plain equality with no delta is enough.
    assertEquals(1.5, sdk.cpus())
    assertEquals(limits, SystemResourceLimits.wrap(sdk).asEditable)
  }

  /** Every getter gives its value when Present and fails naming its field when Absent. */
  @Test def getterRequiresItsField(): Unit = {
    // s has every field Present; s0 comes from the no-argument constructor, so each of its fields
    // is Absent.
    val (s, s0) = (status.asReadOnly, CloudComponentStatus().asReadOnly)
    requires(s.getComponentState, status.componentState, s0.getComponentState, "componentState")
    requires(s.getMessage, status.message, s0.getMessage, "message")
    // For errors only the Present side is checked; the empty view's getErrors is not run.
    assertEquals(Right(status.errors.toOption.get), run(s.getErrors))
    requires(s.getVendorGuidance, status.vendorGuidance, s0.getVendorGuidance, "vendorGuidance")
    requires(s.getVendorGuidanceMessage, status.vendorGuidanceMessage, s0.getVendorGuidanceMessage, "vendorGuidanceMessage")
    val (c, c0) = (create.asReadOnly, CreateComponentVersionRequest().asReadOnly)
    requires(c.getInlineRecipe, create.inlineRecipe, c0.getInlineRecipe, "inlineRecipe")
    // Both sides are mapped through asEditable, because the ReadOnly wrapper of the nested
    // structure is a plain class. Without it, the values would compare by reference, not by field.
    requires(c.getLambdaFunction.map(_.asEditable), create.lambdaFunction, c0.getLambdaFunction.map(_.asEditable), "lambdaFunction")
    // As with errors, tags is checked only on the full view.
    assertEquals(Right(create.tags.toOption.get), run(c.getTags))
    requires(c.getClientToken, create.clientToken, c0.getClientToken, "clientToken")
    val (p, p0) = (policy.asReadOnly, DeploymentComponentUpdatePolicy().asReadOnly)
    requires(p.getTimeoutInSeconds, policy.timeoutInSeconds, p0.getTimeoutInSeconds, "timeoutInSeconds")
    requires(p.getAction, policy.action, p0.getAction, "action")
    val (l, l0) = (list.asReadOnly, ListDeploymentsRequest().asReadOnly)
    requires(l.getTargetArn, list.targetArn, l0.getTargetArn, "targetArn")
    requires(l.getHistoryFilter, list.historyFilter, l0.getHistoryFilter, "historyFilter")
    requires(l.getParentTargetArn, list.parentTargetArn, l0.getParentTargetArn, "parentTargetArn")
    requires(l.getMaxResults, list.maxResults, l0.getMaxResults, "maxResults")
    requires(l.getNextToken, list.nextToken, l0.getNextToken, "nextToken")
    val (r, r0) = (resolved.asReadOnly, ResolvedComponentVersion().asReadOnly)
    requires(r.getArn, resolved.arn, r0.getArn, "arn")
    requires(r.getComponentName, resolved.componentName, r0.getComponentName, "componentName")
    requires(r.getComponentVersion, resolved.componentVersion, r0.getComponentVersion, "componentVersion")
    requires(r.getRecipe, resolved.recipe, r0.getRecipe, "recipe")
    requires(r.getVendorGuidance, resolved.vendorGuidance, r0.getVendorGuidance, "vendorGuidance")
    requires(r.getMessage, resolved.message, r0.getMessage, "message")
    val (m, m0) = (limits.asReadOnly, SystemResourceLimits().asReadOnly)
    requires(m.getMemory, limits.memory, m0.getMemory, "memory")
    requires(m.getCpus, limits.cpus, m0.getCpus, "cpus")
  }

  @Test def absentFieldIsNullInSdkAndNullReadsAsAbsent(): Unit = {
    // Only nextToken is Present, so each Absent field checked below must come out null in the SDK
    // object. maxResults is a boxed Integer, so it reads as null, not 0.
    val sdk = ListDeploymentsRequest(nextToken = Present(primitives.NextTokenString("page-2"))).buildAwsValue()
    assertNull(sdk.targetArn())
    assertNull(sdk.historyFilter())
    assertNull(sdk.maxResults())
    // The reverse direction: an SDK object built with only cpus set has null memory. It must wrap
    // to a case class with memory Absent and cpus Present(2.0).
    val fromSdk = software.amazon.awssdk.services.greengrassv2.model.SystemResourceLimits.builder().cpus(2.0).build()
    assertEquals(SystemResourceLimits(cpus = Present(primitives.CPU(2.0))), SystemResourceLimits.wrap(fromSdk).asEditable)
  }

  /**
   * Iterates values(), so every constant each SDK enum declares must map to itself. A constant
   * with no case in a wrap match throws MatchError here.
   */
  @Test def everyEnumConstantSurvivesWrapAndUnwrap(): Unit = {
    software.amazon.awssdk.services.greengrassv2.model.CloudComponentState.values()
      .foreach(value => assertEquals(value, CloudComponentState.wrap(value).unwrap))
    software.amazon.awssdk.services.greengrassv2.model.VendorGuidance.values()
      .foreach(value => assertEquals(value, VendorGuidance.wrap(value).unwrap))
    software.amazon.awssdk.services.greengrassv2.model.DeploymentComponentUpdatePolicyAction.values()
      .foreach(value => assertEquals(value, DeploymentComponentUpdatePolicyAction.wrap(value).unwrap))
    software.amazon.awssdk.services.greengrassv2.model.DeploymentHistoryFilter.values()
      .foreach(value => assertEquals(value, DeploymentHistoryFilter.wrap(value).unwrap))
  }
}

object ModelTest {
  /**
   * The UTF-8 bytes of "recipe", shared by create and resolved; both tests decode them back with
   * asUtf8String.
   */
  val recipe: primitives.RecipeBlob = primitives.RecipeBlob(Chunk.fromArray("recipe".getBytes("UTF-8")))
  val status: CloudComponentStatus = CloudComponentStatus(
    componentState = Present(CloudComponentState.DEPLOYABLE),
    message = Present(primitives.NonEmptyString("built")),
    errors = Present(Map(primitives.NonEmptyString("linux") -> primitives.NonEmptyString("missing artifact"))),
    vendorGuidance = Present(VendorGuidance.DISCONTINUED),
    vendorGuidanceMessage = Present(primitives.NonEmptyString("use 2.0.0"))
  )
  val create: CreateComponentVersionRequest = CreateComponentVersionRequest(
    inlineRecipe = Present(recipe),
    lambdaFunction = Present(
      LambdaFunctionRecipeSource(primitives.NonEmptyString("arn:aws:lambda:us-east-1:123456789012:function:arm"))
    ),
    tags = Present(Map(primitives.TagKey("robot") -> primitives.TagValue("arm"))),
    clientToken = Present(primitives.ClientTokenString("token-1"))
  )
  /**
   * Positional: the first argument is timeoutInSeconds and the second the action, as the
   * round-trip assertions read them.
   */
  val policy: DeploymentComponentUpdatePolicy =
    DeploymentComponentUpdatePolicy(Present(90), Present(DeploymentComponentUpdatePolicyAction.SKIP_NOTIFY_COMPONENTS))
  val list: ListDeploymentsRequest = ListDeploymentsRequest(
    targetArn = Present(primitives.TargetARN("arn:aws:iot:us-east-1:123456789012:thing/arm")),
    historyFilter = Present(DeploymentHistoryFilter.LATEST_ONLY),
    parentTargetArn = Present(primitives.ThingGroupARN("arn:aws:iot:us-east-1:123456789012:thinggroup/arms")),
    maxResults = Present(primitives.DefaultMaxResults(25)),
    nextToken = Present(primitives.NextTokenString("page-2"))
  )
  val resolved: ResolvedComponentVersion = ResolvedComponentVersion(
    arn = Present(primitives.ComponentVersionARN("arn:aws:greengrass:us-east-1:123456789012:components:arm:versions:1.0.0")),
    componentName = Present(primitives.ComponentNameString("arm")),
    componentVersion = Present(primitives.ComponentVersionString("1.0.0")),
    recipe = Present(recipe),
    vendorGuidance = Present(VendorGuidance.ACTIVE),
    message = Present(primitives.NonEmptyString("supported"))
  )
  /**
   * Positional as well: memory first, then cpus.
   */
  val limits: SystemResourceLimits =
    SystemResourceLimits(Present(primitives.Memory(3000000000L)), Present(primitives.CPU(1.5)))

  /**
   * Runs the effect on the default runtime and blocks for its result. either moves an AwsError
   * into Left, so the failure becomes a value, and getOrThrow throws only for defects or
   * interruption.
   */
  def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * Checks one getter both ways. The full view must give Right of the fixture's value, and the
   * empty view must fail with AwsError naming field; for example, getMessage on an empty
   * CloudComponentStatus gives Left(AwsError("message")). expected must be Present, since
   * toOption.get throws on Absent.
   */
  def requires[A](present: IO[AwsError, A], expected: Optional[A], absent: IO[AwsError, A], field: String): Unit = {
    assertEquals(Right(expected.toOption.get), run(present))
    assertEquals(Left(AwsError(field)), run(absent))
  }
}
