/*
 * Shows the five path counters of an E3 line and no line counters. PATH_NAMES and PATH_FIELDS are
 * index-aligned, so each row name is read from its matching field.
 */
package sellatix.cms.ui.pm;

import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.ds123.Ds123PmLayer;

/**
 * The path counters of an E3 line, the lower part of PmLayerE3.
 */
public class PmLayerE3Path extends Ds123PmLayer
{
    private static final String[] PATH_NAMES = { "E3 CV-P", "E3 ES-P", "E3 SES-P", "E3 UAS-P", "E3 AISS-P" };
    private static final int[] PATH_FIELDS = { CV, ES, SES, UAS, AIS };

    public PmLayerE3Path( PmTableModel pmTableModel, Ds123LineModel model, int numRegisters )
    {
	// Empty line arrays leave only path rows in this layer.
	super( pmTableModel, model, numRegisters, "E3", new String[0], new int[0], PATH_NAMES, PATH_FIELDS );
    }
}
