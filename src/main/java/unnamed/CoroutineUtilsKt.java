/*
 * Static forwarders for Kotlin's experimental coroutine intrinsics. Both createCoroutineUnchecked
 * overloads pass a suspending block, optionally with a receiver, plus a completion continuation
 * straight to CoroutineIntrinsics and return the Continuation it builds. getCOROUTINE_SUSPENDED
 * hands back the marker object from the same class.
 */
package unnamed;

public final class CoroutineUtilsKt extends CoroutineUtilsBase {
   /**
    * The private constructor keeps this holder of static methods from being instantiated.
    */
   private CoroutineUtilsKt() {
   }

   @kotlin.SinceKotlin(
      version = "1.1"
   )
   @NonNull
   public static <T> kotlin.coroutines.experimental.Continuation<kotlin.Unit> createCoroutineUnchecked(@NonNull Function1<? super kotlin.coroutines.experimental.Continuation<? super T>, ? extends Object> block, @NonNull kotlin.coroutines.experimental.Continuation<? super T> completion) {
      return CoroutineIntrinsics.createCoroutineUnchecked(block, completion);
   }

   @kotlin.SinceKotlin(
      version = "1.1"
   )
   @NonNull
   public static <R, T> kotlin.coroutines.experimental.Continuation<kotlin.Unit> createCoroutineUnchecked(@NonNull Function2<? super R, ? super kotlin.coroutines.experimental.Continuation<? super T>, ? extends Object> receiverBlock, R receiver, @NonNull kotlin.coroutines.experimental.Continuation<? super T> completion) {
      // The receiver is passed through unchanged and may be null, since R carries no nullness
      // annotation.
      return CoroutineIntrinsics.createCoroutineUnchecked(receiverBlock, receiver, completion);
   }

   @NonNull
   public static Object getCOROUTINE_SUSPENDED() {
      // Returns whatever object CoroutineIntrinsics supplies as the suspension marker, without
      // caching it here.
      return CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
   }
}
