// Stand-in for the GuideView coach-mark library's Guide (shrunk name p3.e_2): a() dismisses it. See guide.Guide.
package p3;

public abstract class e_2 {
    public abstract void a();
}
