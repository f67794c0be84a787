/*
 * Implements two-argument callbacks chosen by the kind number: reading an element of a JSON array,
 * comparing DocumentHandles by sort key, combining two Integers, and folding coroutine context
 * elements either into a display string or into a merged context. Each call casts its arguments to
 * the types its kind expects, so other argument types throw a ClassCastException.
 */
package app.report;

import app.files.DocumentHandle;

import models.Choice;

import app.payload.ProductInfo;

import settings.AdSettings;

import com.pelvivik.quanonex.ui.split.SplitSheet;

import kotlin.Unit;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.coroutines.CombinedContext;

public final class OperationFunction implements Function2 {

  /**
   * Selects the branch in invoke; any value outside 0 to 7 runs the context-merge branch.
   */
  public final int kind;

  public OperationFunction(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object first, Object second) {
    switch (kind) {
      case 0:
        {
          JSONArray jsonArray = (JSONArray) first;
          JSONObject jsonObject = jsonArray.optJSONObject((Integer) second);
          // A missing or non-object element gives null instead of a ProductInfo.
          return jsonObject == null ? null : new ProductInfo(jsonObject);
        }

      case 1:
        {
          JSONArray jsonArray1 = (JSONArray) first;
          Integer index = (Integer) second;
          AdSettings adSettings = AdSettings.INSTANCE;
          // optDouble gives NaN for a missing or non-numeric element, which becomes a float NaN.
          return (float) jsonArray1.optDouble((int) index);
        }

      case 2:
        {
          DocumentHandle doc1 = (DocumentHandle) first;
          DocumentHandle doc2 = (DocumentHandle) second;
          // The second handle's key is passed first, reversing the argument order; kinds 3 and 4
          // do the same.
          return oh.f_2.s(doc2.sortKey, doc1.sortKey);
        }

      case 3:
        {
          DocumentHandle doc3 = (DocumentHandle) first;
          DocumentHandle doc4 = (DocumentHandle) second;
          return oh.f_2.s(doc4.sortKey, doc3.sortKey);
        }

      case 4:
        {
          DocumentHandle doc5 = (DocumentHandle) first;
          DocumentHandle doc6 = (DocumentHandle) second;
          return oh.f_2.s(doc6.sortKey, doc5.sortKey);
        }

      case 5:
        {
          Choice pageInfo = (Choice) first;
          Integer size = (Integer) second;
          int i = size;
          // Ignores both arguments and returns Unit.
          return Unit.INSTANCE;
        }

      case 6:
        {
          Integer a = (Integer) first;
          Integer b = (Integer) second;
          int index = SplitSheet.DEFAULT_INDEX;
          return oh.f_2.r(a, b);
        }

      case 7:
        {
          String str = (String) first;
          CoroutineContext.Element element = (CoroutineContext.Element) second;

          oh.f_2.o(str, "acc");
          oh.f_2.o(element, "element");

          // Joins elements with a comma: folding A then B over an empty accumulator gives "A",
          // then "A, B".
          if (str.length() == 0) {
            return element.toString();
          }

          StringBuilder sb = new StringBuilder(str);
          sb.append(", ").append(element);
          return sb.toString();
        }

      default:
        {
          CoroutineContext context = (CoroutineContext) first;
          CoroutineContext.Element element = (CoroutineContext.Element) second;

          oh.f_2.o(context, "acc");
          oh.f_2.o(element, "element");

          // Removes any element with the same key from the accumulator, so the new element
          // replaces it instead of appearing twice.
          CoroutineContext left = context.minusKey(element.getKey());

          EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
          if (left == empty) {
            return element;
          }

          ContinuationInterceptor.Key interceptorKey = q5.a_2.f;
          // Any continuation interceptor is taken out and added back last, so it stays the
          // outermost element; for example [interceptor, A] plus B becomes ((A, B), interceptor).
          ContinuationInterceptor intercept = left.get(interceptorKey);

          if (intercept == null) {
            return new CombinedContext(left, element);
          } else {
            left = left.minusKey(interceptorKey);
            if (left == empty) {
              return new CombinedContext(element, intercept);
            } else {
              return new CombinedContext(new CombinedContext(left, element), intercept);
            }
          }
        }
    }
  }
}
