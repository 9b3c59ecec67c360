package sellatix.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;

import ilog.views.IlvLinkImage;

import sellatix.cms.model.INodeModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.ui.APCCorrectionPane;
import sellatix.cms.ui.AbstractProvPane;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.Pane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.SubTabbedView;
import sellatix.cms.ui.ampli.AmpliParametersTableModel;
import sellatix.cms.ui.functional.FunctBandDomainGrapher;
import sellatix.cms.ui.functional.FunctView;
import sellatix.cms.ui.functional.FunctionalEditDialog;
import sellatix.cms.ui.functional.card.FunctCardGrapher;
import sellatix.cms.ui.functional.card.FunctTxpCardGrapher;
import sellatix.cms.ui.oscm.OscmAlsPane;
import sellatix.cms.ui.oscm.OscmMaintAlsPane;
import sellatix.standin.StandinNode;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewDomainGrapher;

/**
 * An amplifier of the stand-in's DWDM node (stubs/sellatix/standin/dwdm.txt) opens its card view
 * from the shelf, whose lines take a name; its Functional View button opens the node's functional
 * (optical) view, which draws the node's side, its cards and the patch cords between them, and
 * the transponder patched to the mux and demux in their band, zooms and fits, and opens the card
 * view of a card it shows. The OSCM's Maintenance has the ALS of its OSC line, whose OSRI buttons
 * switch its table, the amplifier's and an OADM's the APC correction. Needs a display (Xvfb).
 */
public class FunctionalViewTest {

	@Test
	public void drawsTheSideCardsAndLinksOfADwdmNode() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 9, "stubs/sellatix/standin/dwdm.txt");
		FunctionalEditDialog[] dialog = new FunctionalEditDialog[1];
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			LauncherTest.showShelf(launcher);
			// a double-click on the OPT-BST of slot 2 opens its card view
			ShelfProvisioningTest.doubleClickCard(launcher, 1, 2);
			assertEquals(new ViewName(9, 2), AbstractViewController.getCurrentView());
			Object[] names = new Object[2];
			SwingUtilities.invokeAndWait(() -> {
				TabbedView card = launcher.getRootViewController().getCurrentTabbedView();
				card.setSelectedIndex(card.indexOfTab("Provisioning"));
				// its OTS lines: the name given to the first reads back from the node
				AbstractProvPane ots = (AbstractProvPane) ((Pane) card.getSelectedComponent()).getSubTabs().getSelectedComponent();
				TableModel lines = ((JTable) find(ots, JTable.class)).getModel();
				names[0] = lines.getRowCount();
				lines.setValueAt("Span to B", 0, AmpliParametersTableModel.PORTNAME_INDEX);
				try {
					ots.apply();
					ots.refreshFromModel();
				}
				catch (Exception e) {
					throw new IllegalStateException(e);
				}
				names[1] = ((JTable) find(ots, JTable.class)).getModel().getValueAt(0, AmpliParametersTableModel.PORTNAME_INDEX);
				// its Functional View button opens the node's functional view
				for (Component b : all(launcher.getApplicationFrame(), new ArrayList<Component>())) {
					if (b instanceof JButton && "Functional View".equals(((JButton) b).getText())) {
						((JButton) b).doClick();
					}
				}
				for (Window w : Window.getWindows()) {
					if (w instanceof FunctionalEditDialog && w.isShowing()) {
						dialog[0] = (FunctionalEditDialog) w;
					}
				}
			});
			assertEquals(3, names[0]);
			assertEquals("Span to B", names[1]);

			FunctView view = (FunctView) find(dialog[0], FunctView.class);
			// side A of the node, with its line amplifiers, its demultiplexer and multiplexer
			ViewDomainGrapher side = (ViewDomainGrapher) view.getGraphChildren().get("FunctDomainGrapherA");
			assertNotNull(side);
			HashMap<String, IViewGraph> cards = side.getGraphChildren();
			for (String card : new String[] { "4", "8", "14", "18" }) {
				assertTrue(card, cards.get(card) instanceof FunctCardGrapher);
			}
			// the three patch cords between them, the line in and out of the side, and the links of
			// the band ports of the demultiplexer and multiplexer to their band
			assertEquals(7, side.getGraphLinks().size());
			// the band holds the transponder of slot 5 (keyed by its trunk) and its patch cords to
			// the first channel ports of the multiplexer and demultiplexer
			ViewDomainGrapher band = (ViewDomainGrapher) cards.get("FunctBandDomainGrapher-ODD");
			assertTrue(band.getGraphChildren().get("24") instanceof FunctTxpCardGrapher);
			assertEquals(2, band.getGraphLinks().size());
			IViewGraph trunk = band.getGraphChildren().get("24").getGraphChildren().get("24");
			HashMap<String, IViewGraph> channels = band.getGraphChildren().get("FunctBandCardGrapher1").getGraphChildren();
			List<Object> ends = new ArrayList<Object>();
			for (IViewLink cord : band.getGraphLinks().values()) {
				ends.add(((IlvLinkImage) cord).getFrom());
				ends.add(((IlvLinkImage) cord).getTo());
			}
			// multiplexer channel 1 from the trunk, demultiplexer channel 1 to it
			assertEquals(Arrays.asList(trunk, channels.get("15"), channels.get("20"), trunk), ends);
			// a double-click opens the band, and the side makes room for it
			SwingUtilities.invokeAndWait(() -> ((FunctBandDomainGrapher) band).doMouseDoubleClick(null));
			assertTrue(!band.isCollapsed() && !band.boundingBox().intersects(((FunctCardGrapher) cards.get("18")).boundingBox()));
			// the cards stand apart
			assertTrue(!side.boundingBox().isEmpty()
				&& !((FunctCardGrapher) cards.get("4")).boundingBox().intersects(((FunctCardGrapher) cards.get("8")).boundingBox()));

			double[] zoom = new double[3];
			boolean[] fits = new boolean[1];
			SwingUtilities.invokeAndWait(() -> {
				view.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Fit to View"));
				zoom[0] = view.getZoom();
				Rectangle2D visible = new Rectangle2D.Double();
				visible.setFrameFromDiagonal(view.toGrapher(new Point2D.Double(0, 0)),
					view.toGrapher(new Point2D.Double(view.getWidth(), view.getHeight())));
				fits[0] = visible.contains(view.getGrapher().boundingBox());
				view.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Zoom In"));
				zoom[1] = view.getZoom();
				view.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Zoom Out"));
				zoom[2] = view.getZoom();
			});
			assertTrue(fits[0]);
			assertTrue(zoom[1] > zoom[0]);
			assertEquals(zoom[0], zoom[2], 1e-9);

			// the Open Card of the 32MUX-O shows the view of its card, in slot 3
			SwingUtilities.invokeAndWait(() -> ((FunctCardGrapher) cards.get("14"))
				.actionPerformed(new ActionEvent(view, ActionEvent.ACTION_PERFORMED, "Open Card")));
			assertEquals(new ViewName(9, 3), AbstractViewController.getCurrentView());
		}
		finally {
			if (dialog[0] != null) {
				SwingUtilities.invokeAndWait(() -> dialog[0].dispose());
			}
			node.stop();
		}
	}

	@Test
	public void opensTheAlsOfTheOscmAndTheApcOfTheAmplifierAndOadm() throws Exception {
		StandinNode node = LauncherTest.startStandin("15454", 9, "stubs/sellatix/standin/dwdm.txt");
		try {
			Launcher launcher = new Launcher("127.0.0.1");
			INodeModel nm = LauncherTest.showShelf(launcher);
			// an OADM provisioned in the empty slot 6 from its Add Card menu (the item AD-1C)
			PlatformCardViewsTest.addCard(launcher, nm, 6, "DWDM", "OADM", "AD-1C");
			// the ALS mode written to the OSCM's (slot 8) OSC line shows on its Maintenance > ALS
			Object[] als = new Object[2];
			SwingUtilities.invokeAndWait(() -> {
				SubTabbedView maint = maintenance(launcher, 8);
				try {
					((OpticsModuleModel) maint.getUiModel()).getALSInterfaces()[1].setALSMode(2);
				}
				catch (Exception e) {
					throw new IllegalStateException(e);
				}
				maint.setSelectedIndex(maint.indexOfTab("ALS"));
				als[0] = maint.getSelectedComponent();
				als[1] = ((JTable) find((Container) als[0], JTable.class)).getValueAt(0, 1);
			});
			assertTrue(als[0] instanceof OscmAlsPane);
			assertEquals("Manual Restart", als[1]);
			// its OSRI Off and Refresh show the table of OSRI off
			String[] shown = new String[1];
			SwingUtilities.invokeAndWait(() -> {
				List<Component> parts = all((Container) als[0], new ArrayList<Component>());
				for (String text : new String[] { "Off", "Refresh" }) {
					parts.stream().filter(k -> k instanceof AbstractButton && text.equals(((AbstractButton) k).getText()))
						.map(k -> (AbstractButton) k).findFirst().get().doClick();
				}
				shown[0] = parts.stream().filter(k -> k instanceof OscmMaintAlsPane && k.isVisible())
					.findFirst().get().getName();
			});
			assertEquals("OSRI_TH", shown[0]);
			// the amplifier's Maintenance (slot 2) and the OADM's have APC
			Object[] apc = new Object[3];
			SwingUtilities.invokeAndWait(() -> {
				apc[0] = maintenance(launcher, 2).getComponentAt(1);
				SubTabbedView oadm = maintenance(launcher, 6);
				apc[1] = oadm.getComponentAt(0);
				apc[2] = oadm.getTabCount();
			});
			assertTrue(apc[0] instanceof APCCorrectionPane && apc[1] instanceof APCCorrectionPane);
			assertEquals(3, apc[2]);
		}
		finally {
			node.stop();
		}
	}

	/** The sub tabs of the Maintenance tab of the card view of the slot, opened (on the EDT). */
	private static SubTabbedView maintenance(Launcher launcher, int slot) {
		assertTrue(launcher.getRootViewController().tryJumpView(new ViewName(9, slot)));
		TabbedView card = launcher.getRootViewController().getCurrentTabbedView();
		card.setSelectedIndex(card.indexOfTab("Maintenance"));
		return ((Pane) card.getSelectedComponent()).getSubTabs();
	}

	/** The components in the container and all it holds, added to the list. */
	private static List<Component> all(Container c, List<Component> list) {
		for (Component k : c.getComponents()) {
			list.add(k);
			if (k instanceof Container) {
				all((Container) k, list);
			}
		}
		return list;
	}

	/** The first component of the type in the container. */
	private static Component find(Container c, Class<?> type) {
		for (Component k : c.getComponents()) {
			if (type.isInstance(k)) {
				return k;
			}
			Component found = k instanceof Container ? find((Container) k, type) : null;
			if (found != null) {
				return found;
			}
		}
		return null;
	}
}
