package sellatix.cms.ui;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.If.eIfType;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.DwdmCliLineModel;
import sellatix.cms.model.DwdmOTULineModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.TdmHoModel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmLoModel;
import sellatix.cms.ui.pm.PmLayer;
import sellatix.cms.ui.pm.PmLayerE3;
import sellatix.cms.ui.pm.PmLayerLoPath;
import sellatix.cms.ui.pm.PmLayerSdhLine;
import sellatix.cms.ui.pm.PmLayerSdhLoPath;
import sellatix.cms.ui.pm.PmLayerSonetLine;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TableModelEvent;
import javax.swing.table.AbstractTableModel;

/**
 * The PM counters of one interface chain (a line, a path on it, a path inside that ...) per
 * interval. The control bar of a PmPane picks the chain one layer at a time: layer 0 holds the
 * lines, each next layer the interfaces that ride on the one picked above it. Each picked
 * interface has a PmLayer that knows its counters; the table shows the counters of the deepest
 * picked interface (and of those above it while that layer shows higher PM), one row a counter,
 * column 0 the counter's name and then one column an interval register, current first.
 * Counts are fetched when a cell is first shown and kept until refresh().
 */
public class PmTableModel extends AbstractTableModel
{
	/** registers kept by the node: the current 15 minutes and the 32 before it */
	public static final int NUM_15_MIN_REGISTERS = 33;
	/** registers kept by the node: the current day and the one before */
	public static final int NUM_DAY_REGISTERS = 2;

	protected InterfaceModel[] lineModels;
	protected NodeModelDelegate nodeModel;
	protected IPlatform pci;
	protected int numRegisters = NUM_15_MIN_REGISTERS;
	protected boolean nearEnd = true;
	protected eIntervalType intervalType = eIntervalType.INTERVAL_15_MIN;

	/** per control-bar layer: its entries, the index picked (-1 none), its label, its PmLayer */
	protected final List layerEntries = new ArrayList();
	protected final List selections = new ArrayList();
	protected final List layerLabels = new ArrayList();
	protected final List pmLayers = new ArrayList();

	private final EntityCellRenderer portRenderer = new EntityCellRenderer(false);

	/** the layers whose counters the table shows, top first */
	protected List shownLayers = new ArrayList();

	public PmTableModel(InterfaceModel[] lineModel)
	{
		this(lineModel, lineModel != null && lineModel.length > 0
				? lineModel[0].getNodeModelDelegate() : null);
	}

	public PmTableModel(InterfaceModel[] lineModel, NodeModelDelegate delegate)
	{
		nodeModel = delegate;
		pci = delegate != null ? delegate.getPlatform() : null;
		lineModels = lineModel != null ? lineModel : new InterfaceModel[0];
		buildLayers(0, 0);
	}

	// -------------------------------------------------------------------
	//  LAYERS OF THE CONTROL BAR
	// -------------------------------------------------------------------

	public int getLayerCount()
	{
		return layerEntries.size();
	}

	public MuxIndex[] getLayerEntries(int layer)
	{
		return (MuxIndex[]) layerEntries.get(layer);
	}

	public String getLayerLabel(int layer)
	{
		return (String) layerLabels.get(layer);
	}

	public int getSelectedIndex(int layer)
	{
		return layer < selections.size() ? ((Integer) selections.get(layer)).intValue() : -1;
	}

	/**
	 * Picks entry index (-1: none) of the layer; the layers below it are built again with nothing
	 * picked, and the table shows the new chain.
	 */
	public void select(int layer, int index)
	{
		buildLayers(layer, index);
		fireTableStructureChanged();
	}

	/** Drops the layers from layer on and builds them again, picking index in layer. */
	protected void buildLayers(int layer, int index)
	{
		while (layerEntries.size() > layer)
		{
			int last = layerEntries.size() - 1;
			PmLayer pl = (PmLayer) pmLayers.remove(last);
			if (pl != null)
				pl.destroy();
			layerEntries.remove(last);
			selections.remove(last);
			layerLabels.remove(last);
		}
		int pick = index;
		while (true)
		{
			Object[] items = layer == 0 ? lineModels : nextLayerOf(layer - 1);
			if (items == null || items.length == 0)
				break;
			MuxIndex[] entries = new MuxIndex[items.length];
			for (int i = 0; i < items.length; i++)
				entries[i] = createMuxIndex(items[i], items.length);
			if (pick >= items.length)
				pick = items.length - 1;
			PmLayer pl = pick >= 0 ? createLayerFor(items[pick]) : null;
			// the label is the layer's own, as the PmLayer of its first entry names it
			PmLayer probe = pick == 0 ? pl : createLayerFor(items[0]);
			if (probe == null)
			{
				if (pl != null)
					pl.destroy();
				break;
			}
			String label = probe.layerLabel();
			if (probe != pl)
				probe.destroy();
			layerEntries.add(entries);
			selections.add(Integer.valueOf(pick));
			layerLabels.add(label);
			pmLayers.add(pl);
			if (pl == null)
				break;
			layer++;
			pick = -1;
		}
		updateShownLayers();
	}

	private Object[] nextLayerOf(int layer)
	{
		int pick = getSelectedIndex(layer);
		if (pick < 0)
			return null;
		Object item = getLayerEntries(layer)[pick].ifModel;
		return item instanceof InterfaceModel ? getNextLayer((InterfaceModel) item) : null;
	}

	private PmLayer createLayerFor(Object ifmodel)
	{
		PmLayer layer = null;
		try {
			layer = createPmLayer(getEIfType(ifmodel), ifmodel);
		} catch (NoSuchInterface e) {
			db.println("No such interface: " + ifmodel);
		}
		if (layer != null)
		{
			layer.setNearEnd(nearEnd);
			layer.setIntervalType(intervalType);
		}
		return layer;
	}

	/** The deepest picked layer, and those above it while the one below shows higher PM. */
	protected void updateShownLayers()
	{
		shownLayers = new ArrayList();
		for (int i = pmLayers.size() - 1; i >= 0; i--)
		{
			PmLayer pl = (PmLayer) pmLayers.get(i);
			if (pl == null)
				continue;
			shownLayers.add(0, pl);
			if (!pl.isHigherPmDisplayed())
				break;
		}
	}

	/** The layers whose counters the table shows. */
	public PmLayer[] getShownLayers()
	{
		return (PmLayer[]) shownLayers.toArray(new PmLayer[shownLayers.size()]);
	}

	/** The interfaces that ride on the given one: the next layer of the control bar. */
	protected Object[] getNextLayer(InterfaceModel model)
	{
		InterfaceModel[] higher = model.getHigherLayerModels();
		return higher != null ? higher : new Object[0];
	}

	/** The control-bar entry of an interface; tupMax is the number of entries of its layer. */
	protected MuxIndex createMuxIndex(Object ifmodel, int tupMax)
	{
		int internal = 0;
		try {
			internal = getMuxIndex(ifmodel);
		} catch (NoSuchInterface e) {
			db.println("No such interface: " + ifmodel);
		}
		MuxIndex info = new MuxIndex(ifmodel, internal);
		if (ifmodel instanceof InterfaceModel && isLine(ifmodel))
		{
			String medium = getMediumStr((InterfaceModel) ifmodel);
			String port;
			try {
				port = portRenderer.getPortString(((InterfaceModel) ifmodel).getPortModel(), false);
			} catch (AbstractCmsNoSuchEntityException e) {
				port = ifmodel.toString();
			}
			info.label = port + (medium.length() > 0 ? " (" + medium + ")" : "");
		}
		else
		{
			info.externalMuxIndex = Integer.valueOf(getMuxIndex(internal));
			info.toStringMuxIndex = info.externalMuxIndex;
		}
		return info;
	}

	private boolean isLine(Object ifmodel)
	{
		for (int i = 0; i < lineModels.length; i++)
			if (lineModels[i] == ifmodel)
				return true;
		return false;
	}

	/** The number the user knows a path by, from its mux index. */
	protected int getMuxIndex(int hoNum)
	{
		return hoNum;
	}

	protected int getMuxIndex(Object ifmodel) throws NoSuchInterface
	{
		return ((InterfaceModel) ifmodel).getInfo().muxIndex;
	}

	protected eIfType getEIfType(Object ifmodel) throws NoSuchInterface
	{
		return ((InterfaceModel) ifmodel).getInfo().ifType;
	}

	/** The medium a line's entry names; none here. */
	protected String getMediumStr(InterfaceModel model)
	{
		return "";
	}

	/**
	 * The PmLayer of an interface, by its model's kind; null where this table shows no counters
	 * for it (the layer and those under it then stay out of the control bar).
	 */
	protected PmLayer createPmLayer(eIfType ifType, Object ifmodel)
	{
		if (ifmodel instanceof TdmLineModel)
			return createPmLayerSonetLine((TdmLineModel) ifmodel);
		if (ifmodel instanceof TdmHoModel)
			return createPmLayerTdmHo((TdmHoModel) ifmodel);
		if (ifmodel instanceof TdmLoModel)
			return createPmLayerTdmLo((TdmLoModel) ifmodel);
		if (ifmodel instanceof DwdmOTULineModel)
			return createPmLayerDwdmOTULine((DwdmOTULineModel) ifmodel);
		if (ifmodel instanceof DwdmCliLineModel)
			return createPmLayerDwdmCliLine((DwdmCliLineModel) ifmodel);
		if (ifmodel instanceof DwdmTrkLineModel)
			return createPmLayerDwdmTrkLine((DwdmTrkLineModel) ifmodel);
		if (ifmodel instanceof Ds123LineModel && ifType != null
				&& ifType.value() == eIfType._E3)
			return new PmLayerE3(this, (Ds123LineModel) ifmodel, numRegisters);
		return null;
	}

	/** A TDM line's layer: SONET on SONET nodes (framing 0), else SDH. */
	protected PmLayer createPmLayerSonetLine(TdmLineModel model)
	{
		if (model.getNodeModel().getFramingType() == 0)
			return new PmLayerSonetLine(this, model, numRegisters);
		return new PmLayerSdhLine(this, model, numRegisters);
	}

	/** A high-order path's layer; the tables of cards with path PM make it. */
	protected PmLayer createPmLayerTdmHo(TdmHoModel model)
	{
		return null;
	}

	/** A low-order (VT) path's layer: SONET on SONET nodes (framing 0), else SDH. */
	protected PmLayer createPmLayerTdmLo(TdmLoModel model)
	{
		if (model.getNodeModel().getFramingType() == 0)
			return new PmLayerLoPath(this, model, numRegisters);
		return new PmLayerSdhLoPath(this, model, numRegisters);
	}

	protected PmLayer createPmLayerDwdmOTULine(DwdmOTULineModel model)
	{
		return null;
	}

	protected PmLayer createPmLayerDwdmCliLine(DwdmCliLineModel model)
	{
		return null;
	}

	protected PmLayer createPmLayerDwdmTrkLine(DwdmTrkLineModel model)
	{
		return null;
	}

	// -------------------------------------------------------------------
	//  WHAT THE TABLE SHOWS
	// -------------------------------------------------------------------

	/** New lines (added or removed ports): the layers are built again, line 0 picked. */
	public void refreshMyLines(InterfaceModel[] lines)
	{
		lineModels = lines != null ? lines : new InterfaceModel[0];
		buildLayers(0, 0);
		fireTableStructureChanged();
	}

	/** Builds the layers again as picked (an interface of the chain came or went). */
	public void rebuild()
	{
		int pick = getSelectedIndex(0);
		buildLayers(0, pick < 0 ? 0 : pick);
		fireTableStructureChanged();
	}

	/** Forgets the fetched counts; they are fetched again as the table shows them. */
	public void refresh()
	{
		for (int i = 0; i < pmLayers.size(); i++)
		{
			PmLayer pl = (PmLayer) pmLayers.get(i);
			if (pl != null)
				pl.tossData();
		}
		fireTableDataChanged();
	}

	public void setNearEnd(boolean nearEnd)
	{
		this.nearEnd = nearEnd;
		for (int i = 0; i < pmLayers.size(); i++)
		{
			PmLayer pl = (PmLayer) pmLayers.get(i);
			if (pl != null)
				pl.setNearEnd(nearEnd);
		}
		refresh();
	}

	public boolean isNearEnd()
	{
		return nearEnd;
	}

	/** Whether a shown layer has far-end counts. */
	public boolean hasFarEnd()
	{
		for (int i = 0; i < shownLayers.size(); i++)
		{
			PmLayer pl = (PmLayer) shownLayers.get(i);
			if (pl.hasFarEnd() && !pl.disableFarEnd())
				return true;
		}
		return false;
	}

	public void setIntervalType(eIntervalType type)
	{
		intervalType = type;
		for (int i = 0; i < pmLayers.size(); i++)
		{
			PmLayer pl = (PmLayer) pmLayers.get(i);
			if (pl != null)
			{
				pl.setIntervalType(type);
				pl.tossData();
			}
		}
		fireTableStructureChanged();
	}

	/** Clears the shown layers' counts of the current interval type and end on the node. */
	public void clearStats() throws Exception
	{
		for (int i = 0; i < shownLayers.size(); i++)
			((PmLayer) shownLayers.get(i)).clearStats();
		refresh();
	}

	/** Clears the counts of every line (all the card's ports) of the interval type and end. */
	public void clearAllLinesStats() throws Exception
	{
		for (int i = 0; i < lineModels.length; i++)
		{
			PmLayer line = createLayerFor(lineModels[i]);
			if (line == null)
				continue;
			try {
				line.clearStats();
			} finally {
				line.destroy();
			}
		}
		refresh();
	}

	/** The registers shown: 33 for 15 minutes, 2 for days. */
	protected int intervalCount()
	{
		return intervalType == eIntervalType.INTERVAL_DAY
				? Math.min(NUM_DAY_REGISTERS, numRegisters) : numRegisters;
	}

	public int getColumnCount()
	{
		return 1 + intervalCount();
	}

	public String getColumnName(int col)
	{
		if (col == 0)
			return "Param";
		if (col == 1)
			return "Curr";
		return "Prev-" + (col - 1);
	}

	public int getRowCount()
	{
		int rows = 0;
		for (int i = 0; i < shownLayers.size(); i++)
			rows += ((PmLayer) shownLayers.get(i)).parmCount();
		return rows;
	}

	public Object getValueAt(int row, int col)
	{
		for (int i = 0; i < shownLayers.size(); i++)
		{
			PmLayer pl = (PmLayer) shownLayers.get(i);
			if (row >= pl.parmCount())
			{
				row -= pl.parmCount();
				continue;
			}
			if (col == 0)
				return pl.parmName(row);
			try {
				pl.refreshPmStats(col - 1);
				return pl.getPmValue(row, col - 1);
			} catch (Exception e) {
				db.println("Could not get PM " + pl.parmName(row) + " of interval " + (col - 1) + ": " + e);
				return null;
			}
		}
		return null;
	}

	/** Drops the layers; the table shows nothing after. */
	public void destroy()
	{
		for (int i = 0; i < pmLayers.size(); i++)
		{
			PmLayer pl = (PmLayer) pmLayers.get(i);
			if (pl != null)
				pl.destroy();
		}
		layerEntries.clear();
		selections.clear();
		layerLabels.clear();
		pmLayers.clear();
		shownLayers = new ArrayList();
	}

	protected static final SDebug db = new SDebug("PmTableModel");
}
