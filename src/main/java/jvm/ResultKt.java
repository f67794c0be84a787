package jvm;

/** kotlin.ResultKt under a readable name (see results.ResultKt). */
public final class ResultKt extends results.ResultKt {
}
