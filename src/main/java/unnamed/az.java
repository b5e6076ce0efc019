package unnamed;

// Measurable wrapper that measures the wrapped measurable by its min or max intrinsic width or height.
public final class az implements y11 {
    /**
     * variant picks which enum families e and f hold (0: ck0/fk0, 1: g21/h21, others: b91/c91) and
     * is passed as the last k80 argument.
     */
    public final int c;
    public final y11 d;
    public final Enum e;
    public final Enum f;

    public az(y11 measurable, Enum intrinsicType, Enum dimension, int variant) {
        this.c = variant;
        this.d = measurable;
        this.e = intrinsicType;
        this.f = dimension;
    }

    /**
     * Every variant delegates unchanged to the wrapped measurable. The switch never changes the
     * result in this method or the four below.
     */
    @Override
    public int c(int i) {
        switch (this.c) {
            case 0:
                return this.d.c(i);
            case 1:
                return this.d.c(i);
            default:
                return this.d.c(i);
        }
    }

    @Override
    public Object z() {
        switch (this.c) {
            case 0:
                return this.d.z();
            case 1:
                return this.d.z();
            default:
                return this.d.z();
        }
    }

    @Override
    public int m(int i) {
        switch (this.c) {
            case 0:
                return this.d.m(i);
            case 1:
                return this.d.m(i);
            default:
                return this.d.m(i);
        }
    }

    @Override
    public int r(int i) {
        switch (this.c) {
            case 0:
                return this.d.r(i);
            case 1:
                return this.d.r(i);
            default:
                return this.d.r(i);
        }
    }

    @Override
    public int T(int i) {
        switch (this.c) {
            case 0:
                return this.d.T(i);
            case 1:
                return this.d.T(i);
            default:
                return this.d.T(i);
        }
    }

    @Override
    public td1 w(long constraints) {
        k80 placeable;
        k80 placeable2;
        k80 placeable3;
        int variant = this.c;
        Enum intrinsicType = this.e;
        Enum dimension = this.f;
        y11 measurable = this.d;
        // The other side stays 32767 unless nu.c (for width) or nu.d (for height) holds. In that
        // case it takes nu.g or nu.h. For example, a Width request where nu.c is false yields
        // k80(width, 32767, variant).
        int otherSize = 32767;
        switch (variant) {
            case 0:
                // The casts throw ClassCastException if e and f do not belong to the family that
                // matches variant.
                fk0 widthHeight = (fk0) dimension;
                ck0 minMax = (ck0) intrinsicType;
                ck0 max = ck0.Max;
                if (widthHeight == fk0.Width) {
                    int width = minMax == max ? measurable.r(nu.g(constraints)) : measurable.m(nu.g(constraints));
                    if (nu.c(constraints)) {
                        otherSize = nu.g(constraints);
                    }
                    placeable = new k80(width, otherSize, 0);
                } else {
                    int height = minMax == max ? measurable.c(nu.h(constraints)) : measurable.T(nu.h(constraints));
                    if (nu.d(constraints)) {
                        otherSize = nu.h(constraints);
                    }
                    placeable = new k80(otherSize, height, 0);
                }
                return placeable;
            case 1:
                h21 widthHeight2 = (h21) dimension;
                g21 minMax2 = (g21) intrinsicType;
                g21 max2 = g21.Max;
                if (widthHeight2 == h21.Width) {
                    int width2 = minMax2 == max2 ? measurable.r(nu.g(constraints)) : measurable.m(nu.g(constraints));
                    if (nu.c(constraints)) {
                        otherSize = nu.g(constraints);
                    }
                    placeable2 = new k80(width2, otherSize, 1);
                } else {
                    int height2 = minMax2 == max2 ? measurable.c(nu.h(constraints)) : measurable.T(nu.h(constraints));
                    if (nu.d(constraints)) {
                        otherSize = nu.h(constraints);
                    }
                    placeable2 = new k80(otherSize, height2, 1);
                }
                return placeable2;
            default:
                c91 widthHeight3 = (c91) dimension;
                b91 minMax3 = (b91) intrinsicType;
                b91 max3 = b91.Max;
                if (widthHeight3 == c91.Width) {
                    int width3 = minMax3 == max3 ? measurable.r(nu.g(constraints)) : measurable.m(nu.g(constraints));
                    if (nu.c(constraints)) {
                        otherSize = nu.g(constraints);
                    }
                    placeable3 = new k80(width3, otherSize, 2);
                } else {
                    int height3 = minMax3 == max3 ? measurable.c(nu.h(constraints)) : measurable.T(nu.h(constraints));
                    if (nu.d(constraints)) {
                        otherSize = nu.h(constraints);
                    }
                    placeable3 = new k80(otherSize, height3, 2);
                }
                return placeable3;
        }
    }
}
