/*
 * Builds the PM layers of an E1/E3 card's rows. For a DS1/2/3 line model that is not of E3 type,
 * it makes a Ds123PmLayer labelled "E1" with the line and path counter tables below. Every other
 * row falls back to the inherited layer choice.
 */
package sellatix.cms.ui.e13;

import sellatix.cms.idl.If.eIfType;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.ds123.Ds123PmLayer;
import sellatix.cms.ui.pm.PmLayer;

/**
 * PM table of an E1/E3 card: an E3 line shows the E3 layer, any other line the E1 line and path
 * counters.
 */
public class E13PmTableModel extends PmTableModel
{
	/**
	 * Parallel arrays: each name labels the Ds123PmLayer field at the same index, so each pair
	 * must keep the same length (three line counters, five path counters).
	 */
	private static final String[] LINE_NAMES = { "E1 CV-L", "E1 ES-L", "E1 SES-L" };
	private static final int[] LINE_FIELDS = { Ds123PmLayer.CV, Ds123PmLayer.ES, Ds123PmLayer.SES };
	/**
	 * "E1 EB-P" is read from the CV field.
	 */
	private static final String[] PATH_NAMES = { "E1 EB-P", "E1 ES-P", "E1 SES-P", "E1 UAS-P", "E1 AISS-P" };
	private static final int[] PATH_FIELDS = { Ds123PmLayer.CV, Ds123PmLayer.ES, Ds123PmLayer.SES,
			Ds123PmLayer.UAS, Ds123PmLayer.AIS };

	public E13PmTableModel(Ds123LineModel[] lineModels, NodeModelDelegate delegate)
	{
		super(lineModels, delegate);
	}

	protected PmLayer createPmLayer(eIfType ifType, Object ifmodel)
	{
		// A null interface type is treated as E1, so only a line of known type E3 goes to the
		// inherited layer.
		if (ifmodel instanceof Ds123LineModel && (ifType == null || ifType.value() != eIfType._E3))
			return new Ds123PmLayer(this, (Ds123LineModel) ifmodel, numRegisters, "E1",
					LINE_NAMES, LINE_FIELDS, PATH_NAMES, PATH_FIELDS);
		return super.createPmLayer(ifType, ifmodel);
	}
}
