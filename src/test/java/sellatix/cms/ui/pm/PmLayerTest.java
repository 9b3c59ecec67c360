package sellatix.cms.ui.pm;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;

import org.junit.Test;

import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.ui.PmTableModel;
import sellatix.cms.ui.ds123.Ds123PmLayer;

/**
 * A PM layer tells its table when the interface it shows is deleted (the event of type -100 on
 * which PmPane builds its control bar again).
 */
public class PmLayerTest {

	@Test
	public void aDeletedInterfaceRefreshesTheTable() {
		PmTableModel table = new PmTableModel(new InterfaceModel[0]);
		List<Integer> types = new ArrayList<Integer>();
		table.addTableModelListener(e -> types.add(e.getType()));
		PmLayer layer = new Ds123PmLayer(table, null, 1, "Line", new String[0], new int[0], new String[0], new int[0]);
		layer.update(new Observable(), ModelUpdateType.DELETED);
		assertEquals(Arrays.asList(-100), types);
	}
}
