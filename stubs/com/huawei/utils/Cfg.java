package com.huawei.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the maker's utility library, which can't be had: reads an XML file at the path,
 * else the classpath resource of that name. A section's child elements are its names and values.
 */
public class Cfg {
    private final Element root;

    public Cfg(String path) throws Exception {
        File file = new File(path);
        InputStream in = file.isFile() ? new FileInputStream(file)
                : Cfg.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new FileNotFoundException(path);
        }
        try (InputStream is = in) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getDocumentElement();
        }
    }

    public Args getArgs(String section) {
        Args args = new Args();
        Node node = root.getElementsByTagName(section).item(0);
        for (Node n = node == null ? null : node.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                args.set(n.getNodeName(), n.getTextContent().trim());
            }
        }
        return args;
    }
}
