package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Epos.sSpanningTreeAdminInfo;
import sellatix.cms.idl.Epos.sSpanningTreeInfo;
import sellatix.cms.model.SpanningTreeModel;
import sellatix.util.SDebug;

/**
 * One row of the spanning tree maintenance table, read once from a SpanningTreeModel: the
 * bridge's own settings (admin info) and the current root of the tree (info). Column i of
 * MaintSpTreeColumnRenderer shows values[i].
 */
public class MaintSpTreeRowObject {
    private static final SDebug db = new SDebug("MaintSpTreeRowObject");

    /** the number of columns of a row */
    static final int NUM_COLUMNS = 11;

    /** the shown values, in column order; a value that could not be read is null */
    final Object[] values = new Object[NUM_COLUMNS];

    public MaintSpTreeRowObject(SpanningTreeModel model) {
        values[0] = new Integer(model.getIndex());
        try {
            sSpanningTreeAdminInfo admin = model.getSpanningTreeAdminInfo();
            if (admin != null) {
                values[1] = new Integer(admin.priority);
                values[2] = new Integer(admin.bridgeMaxAge);
                values[3] = new Integer(admin.bridgeHelloTime);
                values[4] = new Integer(admin.bridgeForwardDelay);
            }
            sSpanningTreeInfo info = model.getSpanningTreeInfo();
            if (info != null) {
                values[5] = bridgeIdString(info.designatedRoot);
                values[6] = new Integer(info.rootCost);
                values[7] = new Integer(info.rootPort);
                values[8] = new Integer(info.maxAge);
                values[9] = new Integer(info.helloTime);
                values[10] = new Integer(info.forwardDelay);
            }
        } catch (IllegalArgumentException e) {
            // the tree went away meanwhile: the row keeps what it has read
            if (db.on()) db.println("tree " + values[0] + ": " + e.getMessage());
        }
    }

    /** A bridge id as hex bytes, e.g. "80:00:00:0b:45:12:34:56". */
    private static String bridgeIdString(byte[] id) {
        if (id == null) return null;
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < id.length; i++) {
            if (i > 0) sb.append(':');
            sb.append(Integer.toHexString((id[i] & 0xff) | 0x100).substring(1));
        }
        return sb.toString();
    }

    public String toString() {
        StringBuffer sb = new StringBuffer("SpanningTree");
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? " " : ", ").append(values[i]);
        }
        return sb.toString();
    }
}
