package com.cisco.ctc600.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.PluggableModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.event.AlarmStatus;
import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.ui.shelf.CardView;
import sellatix.cms.ui.shelf.GenericPortGraphic;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;

/**
 * This class renders a generic card representing physical card equipment,
 * with its status, service and laser LEDs and its port connectors.
 */
public class CardView600 extends CardView {
  /** Maximum number of connectors this card can hold */
  private final static int MAX_CONNECTORS = 4;
  /** Maximum number of ports per connector */
  private final static int MAX_PORTS_PER_CONNECTOR = 4;
  /** Port width */
  protected final static int PORT_WIDTH = 40;
  /** Port height */
  protected final static int PORT_HEIGHT = 20;
  /** Card's width */
  protected final static int CARD_WIDTH = 45;
  /** Card's height */
  protected final static int CARD_HEIGHT = 220;
  protected final static int TOP_SERIAL_OFFSET = 0;
  /** Serial's width */
  protected final static int SERIAL_WIDTH = 7 ;
  /** Serial's height */
  protected final static int SERIAL_HEIGHT = 20;
  /** Bottom serial i/o connector's y-coordinate */
  protected final static int BOTTOM_SERIAL_OFFSET = 196;

  protected final static int TOP_EXTRACTOR_OFFSET = 10;
  /** Bottom extractor's y-coordinate */
  protected final static int BOTTOM_EXTRACTOR_OFFSET = 168;
  /** Extractor's width */
  protected final static int EXTRACTOR_WIDTH = 11;
  /** Extractor's height */
  protected final static int EXTRACTOR_HEIGHT = 52;

  /** card status LED's width */
  protected final static int LED_WIDTH = 5;
  /** card status LED's height */
  protected final static int LED_HEIGHT = 6;

  /** card status LED's x-offset */
  protected final static int STATUS_LED_X_OFFSET = 15;
  /** card status LED's y-offset */
  protected final static int STATUS_LED_Y_OFFSET = 21;

  /**
   * Set from the model in the constructor. Field initializers run after super(), so an overridden
   * method called from the superclass constructor would see eqType as 0.
   */
  protected int eqType = 95;

    /**
     * Class constructor
     */
    public CardView600(EntityModel model) {
      super(model);
      // Must be set before update() below, which checks eqType to decide whether to recolor ports.
      eqType = model.getEqType();
      // There's no layout applied to the card by default
      setLayout(null);
      // Force model update according to the event source's state
      update(cardAlarmStore.getAlarmStatusObservable(), cardAlarmStore.getAlarmStatus());
    }

    /**
     * Add ports based on port model count
     */
    protected void addPorts(boolean multipleConnectors) {
      // One compound border (blue line, raised bevel, lowered bevel) is shared by all connector
      // panels.
      Border    raisedbevel = BorderFactory.createRaisedBevelBorder();
      Border    loweredbevel = BorderFactory.createLoweredBevelBorder();
      CompoundBorder    compound = BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.blue),
                                                  BorderFactory.createCompoundBorder(raisedbevel, loweredbevel));

      int connectors = 0;
      int portsPerConnector = 0;
      int numports = portModels.size();

      // At most 4 connectors. With fewer ports than that, each connector gets one port.
      connectors = numports < MAX_CONNECTORS ? numports: MAX_CONNECTORS;

      // Integer division. With 10 ports there are 4 connectors of 2 ports each, and the 2 left
      // over go to the last connector below. With no port models, connectors is 0 and this throws
      // ArithmeticException.
      portsPerConnector = numports/connectors;

      JPanel[] connector = new JPanel[connectors];

      for (int i=0; i<connectors; i++) {
        // GridLayout(1, 0) places every added component in a single row.
        connector[i] = new JPanel(new GridLayout(1, 0));
        // The layout is null, so setBounds below decides placement, not this size.
        connector[i].setPreferredSize(getCardSize());
        connector[i].setBorder(compound);
        add(connector[i]);
        // y is 61, 88, 115 and 142, each inside one of the dashed boxes paintIcon draws at 59, 86,
        // 113 and 140.
        connector[i].setBounds(2, 61 + i*27, PORT_WIDTH, PORT_HEIGHT);
      }

      int j;
      j=0;
      EntityModel model;
      // Each connector is padded with blank panels up to MAX_PORTS_PER_CONNECTOR. None are added
      // when portsPerConnector is already 4 or more.
      for (int i = 0; i < connectors; i++) {
        for (int k = 0; k < portsPerConnector; k++) {
          model = (EntityModel)portModels.get(i*portsPerConnector + k);
          // ports keeps portModels order, so ports[i] matches portModels.get(i); updatePortAlarms
          // relies on this.
          ports[j++] = new GenericPortGraphic(this, model, model.getPort());
          connector[i].add(ports[j-1]);
        }
        // Fill up with blank slots
        for (int k = portsPerConnector; k < MAX_PORTS_PER_CONNECTOR; k++)
          connector[i].add(new JPanel());
      }

      // Add extra ports to last connector
      for (int i = 0; i < numports - j; i++) {
        // Leftover ports are added to the last panel and stored in ports after the others.
        model = (EntityModel)portModels.get(j + i);
        ports[j + i] = new GenericPortGraphic(this, model, model.getPort());
        connector[connectors - 1].add(ports[j + i]);
      }

      repaint();
    }

    public void paintComponent(Graphics g) {
      super.paintComponent(g);
      paintIcon(g);
    }

    /**
     * Returns the card equipment state
     * @return equipment state
     */
    protected eEqState getState() {
      // Only a PluggableModel has an equipment state. Other models get null, and paintIcon then
      // draws nothing.
      return ((model instanceof PluggableModel) ? ((PluggableModel)model).getState(): null);
    }

  /**
   * Get card service state
   * @return the current card service state
   */
  protected IServiceState getServiceState() {
    try {
      return ((MfgEntityModel)model).getServiceSt();
    } catch (Exception ex) {
      return null;
    }
  }




    /**
     * Paint a card icon with associated states.
     */
    public void paintIcon(Graphics g) {
      Graphics2D  g2 = (Graphics2D)g;

      // Returns before touching any graphics state.
      if (getState() == null)
        return;
      int st = getState().value();

      // Saved here and restored at the end. The bold font, color and antialiasing hint stay set on
      // g.
      Stroke stroke = g2.getStroke();
      g2.setFont(g2.getFont().deriveFont(Font.BOLD));

      g2.addRenderingHints(new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON));

      Font font = g2.getFont();

      g2.setStroke(new BasicStroke(1.0f));
      g2.setColor(Color.gray);

      // Type 146 has no extractors, serial connectors or dashed connector boxes.
      if (eqType != 146) {
        g2.fill(new Rectangle(0, 0, EXTRACTOR_WIDTH, EXTRACTOR_HEIGHT));
        g2.fill(new Rectangle(0, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH, EXTRACTOR_HEIGHT));

        g2.setColor(Color.black);
        g2.draw(new Rectangle(0, 0, EXTRACTOR_WIDTH, EXTRACTOR_HEIGHT));
        g2.draw(new Rectangle(0, BOTTOM_EXTRACTOR_OFFSET, EXTRACTOR_WIDTH, EXTRACTOR_HEIGHT));

        g2.setColor(Color.lightGray);
        g2.draw(new Rectangle(3, 3, SERIAL_WIDTH, SERIAL_HEIGHT));
        g2.draw(new Rectangle(3, BOTTOM_SERIAL_OFFSET, SERIAL_WIDTH, SERIAL_HEIGHT));
      }

      //Label
      g2.setColor(Color.black);
      // The label must be non-null. Only labels starting with "OC" are drawn, without that prefix,
      // at y 11 (10 above the LED y-offset).
      String label = model.getEqLabel();
      if (label.startsWith("OC")) {
        g2.setFont(font.deriveFont(9f));
        g2.drawString(label.substring(2, label.length()), getLedXOffset(), getLedYOffset() - 10);
      }

      //Draw card status LEDs
      g2.setFont(font.deriveFont( 8f));
      // The 8-point font set above also serves the SRV and LSR captions.
      g2.setColor(getStatusColor(st));
      g2.fillOval(getLedXOffset(), getStatusLedYOffset(), LED_WIDTH, LED_HEIGHT);
      g2.setColor(Color.black);
      g2.drawString("O", getLedXOffset(), getStatusLedYOffset() + 6);
      g2.drawString("STA", getLedXOffset() + 8, getStatusLedYOffset() + 6);

      //Draw card service LEDs
      g2.setColor(getServiceColor(getServiceState()));
      g2.fillOval(getLedXOffset(), getServiceLedYOffset(), LED_WIDTH, LED_HEIGHT);
      g2.setColor(Color.black);
      g2.drawString("O", getLedXOffset(), getServiceLedYOffset() + 6);
      g2.drawString("SRV", getLedXOffset() + 8, getServiceLedYOffset() + 6);

      if (eqType != 146) {
        g2.setColor(Color.darkGray);
        float dash1[] = { 1.5f};

        g2.setStroke(new BasicStroke(1.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 3.0f, dash1, 0.0f));

        // Boxes 23 high at y 59, 86, 113 and 140. They are 27 apart, like the connector panels in
        // addPorts.
        g2.draw(new Rectangle(0, 59, CARD_WIDTH, 23));
        g2.draw(new Rectangle(0, 86, CARD_WIDTH, 23));
        g2.draw(new Rectangle(0, 113, CARD_WIDTH, 23));
        g2.draw(new Rectangle(0, 140, CARD_WIDTH, 23));
      }

      //Draw card laser LEDs
      g2.setColor(getLaserOnColor(st));
      g2.fillOval(getLedXOffset(), getLaserLedYOffset(), LED_WIDTH, LED_HEIGHT);
      g2.setColor(Color.black);
      g2.drawString("O", getLedXOffset(), getLaserLedYOffset() + 6);
      g2.drawString("LSR", getLedXOffset() + 8, getLaserLedYOffset() + 6);

      g2.setStroke(stroke);
    }

    /**
     * Ignored until the model exists and its node is initialized. An AlarmStatus recolors the
     * card, and for types 87, 86 and 150 its ports too. An Integer carries no status, so the
     * current one is read from cardAlarmStore. Anything else is ignored.
     */
    public void update(Observable observed, Object obj) {
        if (model == null || !model.getNodeModel().isInited())
            return;
        //Handle card alarms
        if (obj instanceof AlarmStatus) {
            setAlarmColor((((AlarmStatus)obj).getHighestSeverity()));
            if (eqType == 87 ||
                eqType == 86 ||
                eqType == 150)
              updatePortAlarms();
        } else
            if (obj instanceof Integer)
                setAlarmColor((((AlarmStatus)cardAlarmStore.getAlarmStatus()).getHighestSeverity()));
    }

    /**
     * Update port alarms
     */
    protected void updatePortAlarms() {
      // Ports with no alarm status or no graphic are skipped. numPorts must not exceed
      // portModels.size().
      IAlarmStatus alarmStatus = null;
      PortModel j;
      for (int i = 0; i < numPorts; i++) {
        j = (PortModel)portModels.get(i);
        alarmStatus = cardAlarmStore.getEntityAlarmStatus(j);
        if (alarmStatus == null)
            continue;

        if (ports[i] != null)
            ports[i].setAlarmState(alarmStatus.getHighestSeverity());
      }

    }

    /**
     * Return the card's base size
     * @return card's size
     */
    protected Dimension getCardSize() {
      // Returns a new Dimension on each call, so callers may change it.
      return new Dimension(CARD_WIDTH, CARD_HEIGHT);
    }

    /**
     * Fixed at 45x220 whatever the number of ports.
     */
    public Dimension getPreferredSize() {
      return getCardSize();
    }

    /**
     * Returns activity led's x-offset
     */
    protected int getLedXOffset() {
      // Shared x for all three LEDs and the label.
      return STATUS_LED_X_OFFSET;
    }

    /**
     * Returns activity led's y-offset (for subclassing)
     */
    protected int getLedYOffset() {
      return STATUS_LED_Y_OFFSET;
    }

    /**
     * Returns the y coordinate of the status LED.
     */
    protected int getStatusLedYOffset() {
      // The status LED is at y 15, or 7 for type 146.
      int offset = STATUS_LED_Y_OFFSET - 6;
      if (eqType == 146) offset -= 8;

      return offset;
    }

    /**
     * Returns the y coordinate of the service LED.
     */
    protected int getServiceLedYOffset() {
      // The service LED is at y 23 for every type.
      int offset = STATUS_LED_Y_OFFSET - 6 + 8;
      if (eqType == 146) offset = offset;

      return offset;
    }

    /**
     * Returns the y coordinate of the Laser LED.
     */
    protected int getLaserLedYOffset() {
      // The laser LED is at y 31. For type 146 it moves to 15, between the status and service
      // LEDs.
      int offset = STATUS_LED_Y_OFFSET - 6 + 16;
      if (eqType == 146) offset -= 16;

      return offset;
    }


  /**
   * Returns the color the specified state is rendered as.
   * @param st the specified equipment state
   * @return the color the specified state is rendered as.
   */
  protected Color getStatusColor(int st) {
    // Only state 3 shows red.
    switch (st) {
      case 3:
        return Color.red;
      default:
        return Color.gray;
    }
  }

  protected Color getServiceColor(IServiceState serviceSt) {
    if (serviceSt == null)
      return ElementDefaults.OOS_DSBLD_COLOR.darker();

    eEqState st = getState();

    // Cards that are not present, deleted or loading show disabled whatever the service state.
    if (st == eEqState.NOT_PRESENT || st == eEqState.DELETED || st == eEqState.LOADING)
      return ElementDefaults.OOS_DSBLD_COLOR.darker();

    switch (serviceSt.getType()) {
      case 0:
        return ElementDefaults.IS_COLOR;
      default:
        return ElementDefaults.MAJOR_ALARM_COLOR;
    }
  }


  /**
   * Return the color of the laser ON LED.
   *
   * @param  st the equipment state value
   * @return the color of the laser LED
   */
  protected Color getLaserOnColor(int st) {
    // States 0, 1 and 2 show the laser as off in gray; any other state shows green.
    switch (st) {
      case 0:
      case 1:
      case 2:
        return Color.gray;
      default:
        return Color.green;
    }
  }

}
