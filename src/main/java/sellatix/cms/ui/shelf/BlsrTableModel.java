package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.eBlsrProtectionOp;
import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.idl.SonetTopology.sBlsrProtectionOp;
import sellatix.cms.idl.SonetTopology.sBlsrProvision;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IRevertiveBehavior;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.ui.AbstractProvTableModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;

/**
 * Table of the node's BLSRs, one row a ring: its name, type, ring id, node id, ring and span
 * reversion, and for each side the line(s) and the protection operation. Edits stay in the row
 * and are written to the BlsrModel by applyToModel. The table of the west side (the one with
 * Apply) may be edited; the other one only shows the rings.
 */
public class BlsrTableModel extends AbstractProvTableModel {
	private static final SDebug db = new SDebug("BlsrTableModel");

	public static final int NAME = 0, TYPE = 1, RING_ID = 2, NODE_ID = 3, RING_REVERSION = 4,
			SPAN_REVERSION = 5, WEST_LINE = 6, WEST_OP = 7, EAST_LINE = 8, EAST_OP = 9;

	private static final EntityCellRenderer renderer = new EntityCellRenderer("slot ");

	private final NodeModelDelegate node;
	private final int side;
	private final AttributeMaps attributeMap;

	private List blsrs = new ArrayList();
	/** per row: the name, provisioning and west/east operations shown, edited or not */
	private String[] names;
	private sBlsrProvision[] provisions;
	private int[] westOps, eastOps;
	private boolean[] provisionDirty, westOpDirty, eastOpDirty;

	public BlsrTableModel(NodeModelDelegate node, int side) {
		super(new Observable[0], true, "blsr");
		this.node = node;
		this.side = side;
		this.attributeMap = ElementDefaults.getAttributeMap(node);
		String ring = node.getTDMTerminology().getRingTerms(TDMTerminology.SHARED_PROTECTION_RING);
		columnNames = new String[] { ring + " Name", "Type", "Ring ID", "Node ID", "Ring Reversion",
				"Span Reversion", "West Line", "West Switch", "East Line", "East Switch" };
		readRows();
	}

	/** The attributes of the node, among them the switch choices of the operation editors. */
	public AttributeMaps getAttributeMap() {
		return attributeMap;
	}

	public BlsrModel getBlsrModel(int row) {
		return (BlsrModel) blsrs.get(row);
	}

	/** Fetches the rings again, watches them and drops all edits. */
	private void readRows() {
		blsrs = new ArrayList(node.getElementModelsDelegate().getBlsrElements());
		Collections.sort(blsrs);
		setModels((BlsrModel[]) blsrs.toArray(new BlsrModel[blsrs.size()]));
		names = new String[numLines];
		provisions = new sBlsrProvision[numLines];
		westOps = new int[numLines];
		eastOps = new int[numLines];
		provisionDirty = new boolean[numLines];
		westOpDirty = new boolean[numLines];
		eastOpDirty = new boolean[numLines];
		for (int i = 0; i < numLines; i++)
			refreshLine(i);
	}

	public void refreshFromModel() throws Exception {
		readRows();
		fireTableDataChanged();
	}

	protected void refreshLine(int row) {
		BlsrModel blsr = getBlsrModel(row);
		try {
			names[row] = blsr.getName();
			sBlsrProvision p = blsr.getProvision();
			provisions[row] = new sBlsrProvision(p.ringName, p.nodeId, p.eastPort, p.westPort, p.eastProtectPort,
					p.westProtectPort, p.ringReversion, p.spanReversion, p.ringMapAutoGen, p.extendedRing,
					p.globalRingId);
			westOps[row] = blsr.getWestProtectionOp().kOp.value();
			eastOps[row] = blsr.getEastProtectionOp().kOp.value();
		} catch (Exception e) {
			db.printStackTrace(e);
		}
		provisionDirty[row] = westOpDirty[row] = eastOpDirty[row] = false;
	}

	private boolean isFourFiber(int row) {
		try {
			return getBlsrModel(row).getTypeEnum() == eElementType.BLSR_4_WIRE;
		} catch (Exception e) {
			return false;
		}
	}

	/** The working line of the side, and under it the protect line of a 4-fiber ring. */
	private String lineText(int row, boolean west) {
		BlsrModel blsr = getBlsrModel(row);
		try {
			IEntityModel working = west ? blsr.getWestEntityModel() : blsr.getEastEntityModel();
			String text = renderer.getString(working, "slot ");
			if (isFourFiber(row)) {
				IEntityModel protect = west ? blsr.getWestProtectEntityModel() : blsr.getEastProtectEntityModel();
				text += "\n" + renderer.getString(protect, "slot ");
			}
			return text;
		} catch (Exception e) {
			return "";
		}
	}

	private Attribute opAttribute(int op) {
		return attributeMap.getAttributeForVal(ElementDefaults.BLSR_OP_STRING_4F_FULL_APS_CLEAR, op);
	}

	public Object getValueAt(int row, int col) {
		if (row >= numLines || provisions[row] == null)
			return null;
		sBlsrProvision p = provisions[row];
		switch (col) {
		case NAME:
			return names[row];
		case TYPE:
			return attributeMap.getAttributeForVal(ElementDefaults.BLSR_TYPE_STRING,
					isFourFiber(row) ? 3 : 2);
		case RING_ID:
			return p.ringName;
		case NODE_ID:
			return new Integer(p.nodeId);
		case RING_REVERSION:
			return RevertiveBehaviorFactory.getIRevertiveBehavior(p.ringReversion);
		case SPAN_REVERSION:
			return RevertiveBehaviorFactory.getIRevertiveBehavior(p.spanReversion);
		case WEST_LINE:
			return lineText(row, true);
		case WEST_OP:
			return opAttribute(westOps[row]);
		case EAST_LINE:
			return lineText(row, false);
		case EAST_OP:
			return opAttribute(eastOps[row]);
		default:
			return null;
		}
	}

	/**
	 * In the west side's table the ring id, node id, reversions and switches may be edited; the
	 * span reversion only on a 4-fiber ring.
	 */
	public boolean isCellEditable(int row, int col) {
		if (side != BlsrTablePane.WEST_OP)
			return false;
		switch (col) {
		case RING_ID:
		case NODE_ID:
		case RING_REVERSION:
		case WEST_OP:
		case EAST_OP:
			return true;
		case SPAN_REVERSION:
			return isFourFiber(row);
		default:
			return false;
		}
	}

	public void setValueAt(Object value, int row, int col) {
		if (value == null || row >= numLines)
			return;
		sBlsrProvision p = provisions[row];
		switch (col) {
		case RING_ID:
			p.ringName = value.toString();
			provisionDirty[row] = true;
			break;
		case NODE_ID:
			p.nodeId = (short) Integer.parseInt(value.toString());
			provisionDirty[row] = true;
			break;
		case RING_REVERSION:
			p.ringReversion = RevertiveBehaviorFactory.getRevertiveBehavior((IRevertiveBehavior) value);
			provisionDirty[row] = true;
			break;
		case SPAN_REVERSION:
			p.spanReversion = RevertiveBehaviorFactory.getRevertiveBehavior((IRevertiveBehavior) value);
			provisionDirty[row] = true;
			break;
		case WEST_OP:
			westOps[row] = ((Attribute) value).getIntValue();
			westOpDirty[row] = true;
			break;
		case EAST_OP:
			eastOps[row] = ((Attribute) value).getIntValue();
			eastOpDirty[row] = true;
			break;
		default:
			return;
		}
		rowDirty[row] = true;
		fireTableCellUpdated(row, col);
	}

	/** A ring id must not be empty. */
	public boolean validateData() {
		for (int i = 0; i < numLines; i++) {
			if (rowDirty[i] && (provisions[i].ringName == null || provisions[i].ringName.trim().length() == 0))
				return false;
		}
		return true;
	}

	/** Writes each changed part of each changed row to its ring: provisioning, then switches. */
	public void applyToModel() throws Exception {
		for (int i = 0; i < numLines; i++) {
			if (!rowDirty[i])
				continue;
			BlsrModel blsr = getBlsrModel(i);
			if (provisionDirty[i])
				blsr.setProvision(provisions[i]);
			if (westOpDirty[i])
				blsr.setWestProtectionOp(new sBlsrProtectionOp(eBlsrProtectionOp.from_int(westOps[i]), false, false, false));
			if (eastOpDirty[i])
				blsr.setEastProtectionOp(new sBlsrProtectionOp(eBlsrProtectionOp.from_int(eastOps[i]), false, false, false));
			refreshLine(i);
		}
		fireTableDataChanged();
	}
}
