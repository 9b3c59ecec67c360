/*
 * Paints a multi-port card whose ports are HdGePortGraphic objects, plus curves linking ports that
 * the transponder configuration pairs. The constructor builds one port graphic per child port of a
 * ModuleModel and seeds their alarm states from the alarm store. For an HdGeModuleModel it also
 * subscribes to the module's transponder change notifier and caches its pairings. update pushes
 * each port's highest alarm severity to its graphic, the inner observer swaps in new pairings and
 * repaints, and paintIcon draws the card, then the ports, then the curves.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.EtherMedia.eTransponderMode;
import sellatix.cms.model.CmsObjectNotExistException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.HdGeModuleModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseEvent;
import java.awt.geom.CubicCurve2D;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class HdGeCard extends CardGraphic
{
	/**
	 * Entries follow the order of the module's child port list; the array stays null when the
	 * card's entity is not a ModuleModel.
	 */
	protected HdGePortGraphic[] portGraphics = null;

	/** Observer of transponder configuration changes. */
	protected Observer transponderChangeObserver;

	/** Keep the Collection of current transponder pairings. */
	protected Collection transponderPairings;

	/** Also the change notifier for above object. */
	protected HdGeModuleModel.TransponderChangeNotifier 
		tco = null;

	/**
	 * Selects which curve shape is drawn between paired ports; it is read once from pci in the
	 * constructor.
	 */
	private boolean is327 = false;
 
	/**
	 * Ctor, creates one port graphic for each child port of the module.
	 */
	public HdGeCard( EntityModel mod, AbstractShelfLayout shelf )
	{
		super(mod, shelf,
              new SDebug(AbstractShelfLayout.db, "G1000:"+mod.getSlot()));
		is327 = pci.is327();
		
		if (mod instanceof ModuleModel) 
		{
			List portModels = mod.getChildren();

			portGraphics = new HdGePortGraphic[portModels.size()];

			for (int i=0; i<portModels.size(); i++ ) 
			{
					// Each port moves one spacing step in both x and y per index, so port i sits
					// at (xOffset + i*xSpacing, yOffset + i*ySpacing); for i = 2 both offsets are
					// twice the spacing.
					portGraphics[i] = new HdGePortGraphic(
						this,
						cardPainter.getMiniMultiPortOticonXOffset() + cardPainter.getOpticonXSpacing()*i,
						cardPainter.getOpticonYOffset() +  cardPainter.getOpticonYSpacing()*i,
						( PortModel ) portModels.get( i ) );			
			}
		}   

		// The port graphics must exist before this first update call, because update walks
		// portGraphics to apply each port's alarm severity.
		if (hasProvisionedCard())
		{
			alarmStore.enablePortAlarmsStatus( ( ModuleModel ) mod );
			update(alarmStore.getAlarmStatusObservable(),
		                   alarmStore.getAlarmStatus());
		}

		if( mod instanceof HdGeModuleModel )
		{
			transponderChangeObserver = new TransponderChangeObserver();
			tco = 
				((HdGeModuleModel)mod).getTransponderChangeNotifier();
			tco.addObserver( transponderChangeObserver );
			// This caches the initial pairings; later sets arrive through
			// TransponderChangeObserver.
			transponderPairings = 
				tco.getCurrentTransponderPairingsWithoutDuplicates();
		}
	}


	/**
	 * Convert a line index into the HdGePortGraphic that
	 * is responsible for supporting that line.
	 */
	private HdGePortGraphic lineIndexToHdgePortGraphic( 
		int lineIndex ) throws CmsObjectNotExistException
	{
		// Matches on the interface index of each port's model and returns the first match, or null
		// when no port has that index.
		for( int i = 0; i< portGraphics.length; i++ )
		{
			if( portGraphics[i].getPortModel().getInterfaceModel().getIndex() == 
				lineIndex )
			{
				return portGraphics[i];
			}
		}
		return null;
	}


	/**
	 * Return the tooltip text for this port.
	 */
	public String getTooltipText(MouseEvent e)
	{
		try
		{
			// The first port graphic under the mouse supplies the tooltip; a point outside every
			// port falls back to the card's own tooltip, and any exception yields an empty string.
			for( int i = 0; i < portGraphics.length; i++ )
			{
				if( portGraphics[i] != null && portGraphics[i].contains( e.getPoint() ) )
				{
					return portGraphics[i].getTooltipText();
				}
			}
		   
			return super.getTooltipText(e);
		
		}
		catch( Exception ex ) 
		{
			SDebug.printStackTrace(ex);
		}
		return "";
	}


     /**
	 * When we receive an update from the alarmStore 
	 * then update the alarm state for each of our ports
	 * from the alarm status for those ports.
	 */
	public void update(Observable observableStatus, Object data)
	{
		// Card-level handling runs first; port severities are refreshed only when the data is an
		// AlarmStatus.
		super.update(observableStatus, data);
		
		if( data instanceof AlarmStatus ) 
		{
			for( int i = 0; i < portGraphics.length; i++ )
			{
				PortModel portModel = portGraphics[i].getPortModel();
				IAlarmStatus portAlarmStatus = alarmStore.getEntityAlarmStatus(portModel);

				// Ports that have no alarm status in the store keep their previous alarm state.
				if (portAlarmStatus != null) 
				{
					if (db.on()) {
						int slot = entityM.getSlot();

						db.println("SlotNo=" + slot + ", PortNo=" + portModel.getPort() +
							", portEqType=" + portModel.getEqType() + ", AlarmStatus=" + portAlarmStatus +
							", highest=" + portAlarmStatus.getHighestSeverity()); 
					}

					portGraphics[i].setAlarmState(portAlarmStatus.getHighestSeverity());
				}
			}
		}
	}



	/**
	 * Disassociate from model objects to avoid dangling references.
	 */
	public void dispose()
	{
		if( db.on() )
			db.println("dispose HdGeCard");

		// Unsubscribing needs both the observer and the notifier; the cached pairings are dropped
		// along with the observer.
		if( transponderChangeObserver != null &&
			tco != null )
		{
			tco.deleteObserver( transponderChangeObserver );
			transponderPairings = null;
			transponderChangeObserver = null;
		}

		// Each port graphic is disposed so it drops its own model observers before the array is
		// released.
		for (int i=0; i<portGraphics.length; i++)
		{
			portGraphics[i].dispose();
			portGraphics[i] = null;
		}

		portGraphics = null;

		// Port alarm tracking is released under the same hasProvisionedCard check that enabled it
		// in the constructor.
		if (hasProvisionedCard())
		{
			alarmStore.disablePortAlarmsStatus();
		}

		super.dispose();
	}


	/**
	 * This class is used to update the graphic display 
	 * of the transponded curves when we learn of a changed
	 * transponder configuration.
	 */
	private class TransponderChangeObserver
		implements Observer
	{
		public void update( Observable o, Object arg )
		{
			transponderPairings = null;
			HdGeCard.this.repaint();
			// The argument is kept as the new pairing collection, and drawTransponderCurves
			// iterates it as pairing keys.
			transponderPairings = ( Collection ) arg;
			HdGeCard.this.repaint();
		}
	}
	

	/**
	 * Draw curves connecting transponded line interfaces.
	 */
	private void drawTransponderCurves( Graphics2D g2 )
	{
		Iterator iter = null;

		if( transponderPairings != null )
		{
			iter = transponderPairings.iterator();
			HdGeModuleModel.sGmacLineAdminInfo_4_01_Key valueObj = null;
			// Indexed by span, the distance between paired line indices; a smaller divisor pushes
			// the control points further left, so span 0 uses 4.0 and spans 2 and 3 use 1.75,
			// giving wider bulges for wider spans.
			double[] controlScales = {4.0, 3.0, 1.75, 1.75};

		
			RenderingHints hints = g2.getRenderingHints();
			hints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		    
			while( iter.hasNext() )
			{
				HdGeModuleModel.sGmacLineAdminInfo_4_01_Key curKey = 
					(HdGeModuleModel.sGmacLineAdminInfo_4_01_Key) iter.next();

				// Pairs whose mode is TRANSPONDER_NONE draw nothing.
				if( curKey.getValue().mode == 
					eTransponderMode.TRANSPONDER_NONE )
				{
					continue;
				}

				short span = 
					(short) Math.abs( curKey.getIndex() - 
						curKey.getValue().transpondingInterface );

				int minLineIndex = Math.min( curKey.getIndex(), 
					curKey.getValue().transpondingInterface );
				int maxLineIndex = Math.max( curKey.getIndex(), 
					curKey.getValue().transpondingInterface );

				HdGePortGraphic source = null;
				HdGePortGraphic dest = null;
	
				try
				{

					source = lineIndexToHdgePortGraphic( minLineIndex );
					dest = lineIndexToHdgePortGraphic( maxLineIndex );
				}
				catch (CmsObjectNotExistException ne)
				{
					if (db.on())
					{
						SDebug.printStackTrace(ne);
					}
					// A pair whose port lookup fails is skipped, and the remaining pairs still
					// draw.
					continue;
				}
	
                CubicCurve2D.Double myCurve = null;
                
				// Pairs in any mode other than one-port bidirectional join the left-edge midpoints
				// of the two ports.
				if ( curKey.getValue().mode != eTransponderMode.TRANSPONDER_ONE_PORT_BIDIRECTIONAL )
				{
					double startX = source.getCenterX()-source.getWidth()/2;
					double startY = source.getCenterY();
					double endX = dest.getCenterX()-dest.getWidth()/2;
					double endY = dest.getCenterY();


                    // When is327 is set, the curve instead runs from the source's top-left corner
                    // to the destination's top-right corner at the same height and arches about
                    // 1.3 port heights above them; each control point sits 1% of the horizontal
                    // distance in from its end.
                    if (is327) {
                        double sourceTopStartX = startX;
                        double sourceTopStartY = source.getCenterY()-source.getHeight()/2;

                        double destTopEndX = dest.getCenterX()+dest.getWidth()/2;
                        double destTopEndY = sourceTopStartY;
                        myCurve = new CubicCurve2D.Double(
                                sourceTopStartX, sourceTopStartY,
                                sourceTopStartX + (destTopEndX - sourceTopStartX)/100,
                                sourceTopStartY - 1.3*source.getHeight(),
                                destTopEndX - (destTopEndX - sourceTopStartX)/100,
                                destTopEndY - 1.3*(dest.getHeight()),
                                destTopEndX, destTopEndY);
                    } else {
                    // Otherwise both control points lie left of their endpoints by
                    // width/controlScales[span] and shift vertically by 1% of the endpoints'
                    // height difference, which gives a bulge to the left.
                    myCurve = new CubicCurve2D.Double(startX,   startY,
						startX - source.getWidth()/(controlScales[span]), startY + Math.abs(startY-endY)/100, // start cp 
						endX - dest.getWidth()/(controlScales[span]), endY - Math.abs(startY-endY)/100, // end cp
                            endX,     endY );
                }
				}
				else if( curKey.getValue().mode == 
					eTransponderMode.TRANSPONDER_ONE_PORT_BIDIRECTIONAL )
				{
					// One-port bidirectional pairs run from the source's top-left corner to the
					// destination's bottom-left corner.
					double startX = source.getCenterX()-source.getWidth()/2;
					double startY = source.getCenterY()-source.getHeight()/2;
					double endX = dest.getCenterX()-dest.getWidth()/2;
					double endY = dest.getCenterY()+dest.getHeight()/2;

                    if (is327) {
                        double sourceTopStartX = startX;
                        double sourceTopStartY = source.getCenterY()-source.getHeight()/2;

                        double destTopEndX = dest.getCenterX()+dest.getWidth()/2;
                        double destTopEndY = sourceTopStartY;
                        // The is327 arc here rises 1.4 port heights instead of 1.3, so it sits
                        // above arcs drawn for other modes.
                        myCurve = new CubicCurve2D.Double(
                                sourceTopStartX, sourceTopStartY,
                                sourceTopStartX + (destTopEndX - sourceTopStartX)/100,
                                sourceTopStartY - 1.4*source.getHeight(),
                                destTopEndX - (destTopEndX - sourceTopStartX)/100,
                                destTopEndY - 1.4*(dest.getHeight()),
                                destTopEndX, destTopEndY);
                    } else {
                        myCurve = new CubicCurve2D.Double
						(startX,   startY,
						startX - source.getWidth()/(controlScales[span]), startY + Math.abs(startY-endY)/100, // start cp 
						endX - dest.getWidth()/(controlScales[span]), endY - Math.abs(startY-endY)/100, // end cp
						endX,     endY );
                    }
				}
				
				// Draw the curve
				g2.draw( myCurve );
				
			} // end while loop
			
			hints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
			
		} // end if transponderPairings != null
	}

	
	/**
	 * Draw the card elements, then the ports and then the transponder curves.
     */
    public void paintIcon(Component component, Graphics graphics, int x, int y)
    {	
    	Graphics2D graphics2D = (Graphics2D)graphics;
    	super.paintIcon(component,graphics2D,x,y);
    
		for( int i=0; i < portGraphics.length; i++ )
    	{
    		if (portGraphics[i] != null)
    		{
    			portGraphics[i].draw(graphics2D);
    		}
    	}
    
    	drawTransponderCurves(graphics2D);
	}
}
