package sellatix.cms.model;

/**
 * The QinQ settings of a port that several provisioning panes share while a circuit is built:
 * the QinQ mode (-1 until read from the port, 0 selective, 1 transparent), the BPDU flag, the
 * SVLAN, the SVLAN table and the DSCP to CoS map.
 */
public class QinQSettings {

    private final short svlan;
    private int qinQMode = -1;
    private boolean qinQBPDU;
    private IXPL2QinQSvlanTableModel qinQTable;
    private short[][] dscpMapTable;

    public QinQSettings(short svlan) {
        this.svlan = svlan;
    }

    public short getSvlan() {
        return svlan;
    }

    public int getQinQMode() {
        return qinQMode;
    }

    public void setQinQMode(int qinQMode) {
        this.qinQMode = qinQMode;
    }

    public boolean getQinQBPDU() {
        return qinQBPDU;
    }

    public void setQinQBPDU(boolean qinQBPDU) {
        this.qinQBPDU = qinQBPDU;
    }

    public IXPL2QinQSvlanTableModel getQinQTable() {
        return qinQTable;
    }

    public void setQinQTable(IXPL2QinQSvlanTableModel qinQTable) {
        this.qinQTable = qinQTable;
    }

    public short[][] getDscpMapTable() {
        return dscpMapTable;
    }

    public void setDscpMapTable(short[][] dscpMapTable) {
        this.dscpMapTable = dscpMapTable;
    }
}
