/*
 * Mutable value holder for an int LSP encoding and five short fields, s, u, k, l and m. All six
 * are set in the constructor and each has its own getter and setter, with no range checks on any
 * value.
 */
package sellatix.cms.model.ucp;

import sellatix.util.IHoNum;

public class Label implements ILabel {
    private int lspEncoding;
    private short s;
    private short u;
    private short k;
    private short l;
    private short m;
    
    public Label(int lspEncoding, short s, short u, short k, short l, short m) {
        super();
        this.lspEncoding = lspEncoding;
        this.s = s;
        this.u = u;
        this.k = k;
        this.l = l;
        this.m = m;
    }
    
    /**
     * Convenience form that turns lambda into its IDL value with getIdlHoNum() and passes that
     * value as s to the primary constructor. A null lambda throws NullPointerException before any
     * field is set.
     */
    public Label(int lspEncoding, IHoNum lambda, short u, short k, short l, short m) {
        this(lspEncoding, lambda.getIdlHoNum(), u, k, l, m);
    }
    
    public int getLspEncoding() {
        return lspEncoding;
    }
    public void setLspEncoding(int lspEncoding) {
        this.lspEncoding = lspEncoding;
    }
    public short getS() {
        return s;
    }
    public void setS(short s) {
        this.s = s;
    }
    public short getU() {
        return u;
    }
    public void setU(short u) {
        this.u = u;
    }
    public short getK() {
        return k;
    }
    public void setK(short k) {
        this.k = k;
    }
    public short getL() {
        return l;
    }
    public void setL(short l) {
        this.l = l;
    }
    public short getM() {
        return m;
    }
    public void setM(short m) {
        this.m = m;
    }
}
