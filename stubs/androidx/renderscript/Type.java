package androidx.renderscript;

/** Stand-in for androidx.renderscript.Type: the size of a 2D allocation. */
public class Type extends BaseObj {
    final int x;
    final int y;

    Type(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
