/*
 * Sets which DS3 counters the card's PM table shows and in what order: three line rows and then
 * six path rows. It hands that layout to a Ds123PmLayer for each DS3 line interface; any other
 * model gets the parent's layer.
 */
package sellatix.cms.ui.ds3;

import sellatix.cms.idl.If.eIfType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.ds123.Ds123PmLayer;
import sellatix.cms.ui.pm.PmLayer;

/**
 * PM table of a DS3 card: the line counters and then the P-bit path counters of the picked DS3
 * port per interval.
 */
public class Ds3PmTableModel extends PmTableModel
{
	private static final String[] LINE_NAMES = { "DS3 CV-L", "DS3 ES-L", "DS3 SES-L" };
	/**
	 * Each field pairs with the name at the same position, so each names array and its fields
	 * array must have the same length.
	 */
	private static final int[] LINE_FIELDS = { Ds123PmLayer.CV, Ds123PmLayer.ES, Ds123PmLayer.SES };
	private static final String[] PATH_NAMES = { "DS3 CVP-P", "DS3 ESP-P", "DS3 SESP-P", "DS3 SASP-P",
			"DS3 AISSP-P", "DS3 UASP-P" };
	/**
	 * The path rows use the same sStats fields as the line rows, but the layer reads them from the
	 * path statistics.
	 */
	private static final int[] PATH_FIELDS = { Ds123PmLayer.CV, Ds123PmLayer.ES, Ds123PmLayer.SES,
			Ds123PmLayer.SAS, Ds123PmLayer.AIS, Ds123PmLayer.UAS };

	public Ds3PmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}

	protected PmLayer createPmLayer(eIfType ifType, Object ifmodel)
	{
		if (ifmodel instanceof Ds123LineModel)
			return new Ds123PmLayer(this, (Ds123LineModel) ifmodel, numRegisters, "DS3",
					LINE_NAMES, LINE_FIELDS, PATH_NAMES, PATH_FIELDS);
		// Any model that is not a Ds123LineModel falls back to the parent's layer.
		return super.createPmLayer(ifType, ifmodel);
	}
}
