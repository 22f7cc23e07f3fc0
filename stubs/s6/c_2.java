package s6;

/** Stand-in for SmartRefreshLayout 1.x's SpinnerStyle (minified name s6.c_2): how a header moves with the pull. */
public enum c_2 {
    Translate, Scale, FixedBehind, FixedFront, MatchLayout
}
