/*
 * A stand-in for the IOS console of the node's ML-series cards (the cards are devices and are not
 * rebuilt here): part of the stand-in node (StandinNode).
 */
package sellatix.standin;

import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sellatix.cms.idl.Equipment.eEqTypeHelper;
import sellatix.cms.idl.Equipment.sEntityListElem;

/**
 * A plain console for each ML-series card of the node (an eqType named ML... or L2SC_...), on port
 * sellatix.ios.port.base (2000, as the client's IOSTelnetFrame) + the card's slot: the card's
 * prompt (its name and slot), "show startup-config" answering the start-up configuration the
 * client saved for the card (IosConfig.General.retrieveIosConfig), exit, and a command it does
 * not know answered with the '^' marker and a '%' line.
 */
final class StandinIos {

	/** The consoles by the index of their card. */
	private final Map<Integer, ServerSocket> consoles = new HashMap<Integer, ServerSocket>();
	private final StandinServant.Answer config;

	/** Serves the consoles of the cards among the entities; config reads a card's saved configuration. */
	StandinIos(List<sEntityListElem> entities, StandinServant.Answer config) throws Exception {
		this.config = config;
		for (sEntityListElem e : entities) {
			serve(e);
		}
	}

	/** Serves the console of the entity if it is an ML-series card. */
	synchronized void serve(sEntityListElem e) throws Exception {
		String type = eEqTypeHelper.type().member_name(e.entityData.eqType.value());
		if (e.entityData.genericClass == sellatix.cms.idl.Equipment.eClass.E_MODULE
				&& (type.startsWith("ML") || type.startsWith("L2SC_"))) {
			int slot = e.entityData.posInParent;
			String prompt = e.entityData.name.replace(' ', '-') + "-" + slot + "#";
			try {
				consoles.put(e.entityData.index, StandinTelnet.serve(Integer.getInteger("sellatix.ios.port.base", 2000)
					+ slot, "IOS console " + slot, s -> session(s, prompt, e.entityData.index)));
			}
			catch (IOException x) {
				System.err.println("stand-in node: no IOS console for slot " + slot + ": " + x);
			}
		}
	}

	private void session(Socket socket, String prompt, int card) {
		try (Socket s = socket) {
			OutputStream out = s.getOutputStream();
			String line = "";
			do {
				String answer;
				line = line.trim();
				if (line.equals("exit") || line.equals("logout")) {
					return;
				}
				else if (line.isEmpty()) {
					answer = "";
				}
				else if (line.equals("show startup-config")) {
					try {
						answer = (String) config.answer(new Object[] { card });
						answer = answer.endsWith("\n") ? answer : answer + "\n";
					}
					catch (sellatix.cms.idl.IosConfig.xNoIosConfig x) {
						answer = "startup-config is not present\n";
					}
				}
				else {
					answer = StandinTelnet.invalid(line);
				}
				out.write((line + "\r\n" + answer.replace("\r\n", "\n").replace("\n", "\r\n") + prompt)
					.getBytes(StandardCharsets.ISO_8859_1));
				out.flush();
			}
			while ((line = StandinTelnet.readLine(s.getInputStream())) != null);
		}
		catch (Exception x) {
			// session closed
		}
	}

	/** Stops the consoles of the cards of these indexes. */
	synchronized void close(Set<Integer> cards) {
		for (Integer card : cards) {
			ServerSocket c = consoles.remove(card);
			try {
				if (c != null) {
					c.close();
				}
			}
			catch (IOException x) {
				// closed
			}
		}
	}

	/** Stops the consoles. */
	synchronized void stop() {
		close(new java.util.HashSet<Integer>(consoles.keySet()));
	}
}
