/*
 * Supplies namespace prefixes to the JAXB reference marshaller. The array constructor fills
 * predefinedNamespaces, which is keyed by namespace URI. getPreferredPrefix answers from that map
 * and otherwise keeps the marshaller's suggestion, and getPreDeclaredNamespaceUris lists the same
 * URIs. Separately, knownNs holds prefix/URI pairs for getContextualNamespaceDecls. It starts as
 * defaultsNs and grows through addContextualNamespaceDecls, so any additions must come before
 * marshalling.
 */
package com.sellefen.wsstar.notification.extension.utils;

import com.sun.xml.bind.marshaller.NamespacePrefixMapper;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Prefix mapper
 */
public class WSNotificationExtensionJAXBPrefixMapper extends NamespacePrefixMapper {
	
	private final String defaultsNs[] = { 
			"xs","http://www.w3.org/2001/XMLSchema", 
			"xsd","http://www.w3.org/2001/XMLSchema", 
			"xsi","http://www.w3.org/2001/XMLSchema-instance",
			
			"ebm","http://www.sellefen.com/wsnotification/specificTypes", 
	};

	private String[] knownNs = new String[0];

	public Map<String, String> predefinedNamespaces = new HashMap<String,String>();

	public WSNotificationExtensionJAXBPrefixMapper() {
		super();
		initKnownNsMapping();
	}

	public WSNotificationExtensionJAXBPrefixMapper(String[] ns) {
		super();
		initKnownNsMapping();
		try {
			// entries come in pairs: prefix followed by namespace
			for (int i = 0; i < ns.length; i++) {
				// An odd-length array such as {"a","u1","b"} throws at ns[3], and the catch then
				// empties the map, so no custom prefix survives.
				String prefix = ns[i++];
				String namespace = ns[i];
				// Because the map is keyed by URI, a repeated namespace keeps its last prefix.
				predefinedNamespaces.put(namespace, prefix);
			}
		} catch (Exception e) {
			System.out.println("Error while initialising custom namespaces. Using default namespaces.");
			predefinedNamespaces.clear();
		}
	}

	private void initKnownNsMapping() {
		knownNs = defaultsNs;
	}

	@Override
	public String getPreferredPrefix(String namespaceUri, String suggestion, boolean requirePrefix) {
		if (predefinedNamespaces.containsKey(namespaceUri)) {
			return predefinedNamespaces.get(namespaceUri);
		} else {
			return suggestion;
		}
	}

	/**
	 * The namespace URIs alone: getPreferredPrefix gives each its prefix.
	 */
	@Override
	public String[] getPreDeclaredNamespaceUris() {
		String[] custNS = new String[predefinedNamespaces.size()];
		Iterator<String> it = predefinedNamespaces.keySet().iterator();
		int i = 0;
		while (it.hasNext()) {
			custNS[i++] = it.next();
		}
		return custNS;
	}

	@Override
	public String[] getContextualNamespaceDecls() {
		return knownNs;
	}

	public void addContextualNamespaceDecls(String[] nss) {
		int length = nss.length;
		String[] newDefaultsNs = new String[length + knownNs.length];
		// For example, 8 default entries plus 2 new ones give 10: indices 0–7 copy knownNs, and
		// 8–9 take nss[0] and nss[1]. Duplicates are not removed.
		for (int i = 0; i < newDefaultsNs.length; i++) {
			if (i < knownNs.length) {
				newDefaultsNs[i] = knownNs[i];
			} else {
				newDefaultsNs[i] = nss[i - knownNs.length];
			}
		}
		knownNs = newDefaultsNs;
	}
}
