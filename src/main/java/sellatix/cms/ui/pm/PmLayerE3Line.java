package sellatix.cms.ui.pm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.ds123.Ds123PmLayer;

/**
 * The line counters of an E3 line, the upper part of PmLayerE3.
 */
public class PmLayerE3Line extends Ds123PmLayer
{
    private static final String[] LINE_NAMES = { "E3 CV-L", "E3 ES-L", "E3 SES-L" };
    private static final int[] LINE_FIELDS = { CV, ES, SES };

    public PmLayerE3Line( PmTableModel pmTableModel, Ds123LineModel model, int numRegisters )
    {
	super( pmTableModel, model, numRegisters, "E3", LINE_NAMES, LINE_FIELDS, new String[0], new int[0] );
    }
}
