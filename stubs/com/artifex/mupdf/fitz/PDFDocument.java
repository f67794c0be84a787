// Stand-in for MuPDF's com.artifex.mupdf.fitz.PDFDocument (MuPDF is not served): a PDF document on PDFBox, with
// saving (options as MuPDF writes them: "decrypt", "encrypt=aes-256,user-password=...,owner-password=...") and
// the low-level object calls used to copy pages between documents and to build pages from images.
package com.artifex.mupdf.fitz;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.UUID;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageTree;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.PDCryptFilterDictionary;
import org.apache.pdfbox.pdmodel.encryption.PDEncryption;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;

public class PDFDocument extends Document {
    boolean changed;
    // How save() encrypts the file (null: not at all); known from the first save on
    private StandardProtectionPolicy protection;
    private boolean protectionKnown;

    // A new PDF without pages
    public PDFDocument() {
        this.pdf = new PDDocument();
    }

    PDFDocument(Object source) {
        this.source = source;
    }

    public boolean hasUnsavedChanges() {
        return changed;
    }

    // Writes the whole document to path (through a file beside it, so that path may be the file it was read from).
    // Options, comma separated: "decrypt" or "encrypt=none" drops the encryption; "encrypt=aes-256|aes-128|rc4-128|rc4-40"
    // with "user-password=" and "owner-password=" encrypts; otherwise the document stays as it is ("encrypt=keep":
    // an encrypted one is encrypted anew the same way, with the password it was opened with; an owner password that
    // was not given is replaced by a random one). "incremental" is written as a whole file too.
    // PDFBox encrypts a document in place while writing it, so the document itself is written plain and an
    // encrypted file is made from a copy.
    public void save(String path, String options) {
        PDDocument doc = pdf();
        if (!protectionKnown) {
            protection = doc.isEncrypted() ? samePolicy(doc) : null;
            protectionKnown = true;
        }
        String encrypt = null;
        String userPassword = "";
        String ownerPassword = "";
        if (options != null) {
            for (String option : options.split(",")) {
                int eq = option.indexOf('=');
                String key = (eq < 0 ? option : option.substring(0, eq)).trim();
                String value = eq < 0 ? "yes" : option.substring(eq + 1);
                if (key.equals("decrypt") && !value.equals("no")) {
                    encrypt = "none";
                } else if (key.equals("encrypt")) {
                    encrypt = value.trim();
                } else if (key.equals("user-password")) {
                    userPassword = value;
                } else if (key.equals("owner-password")) {
                    ownerPassword = value;
                }
            }
        }
        if ("none".equals(encrypt) || "no".equals(encrypt)) {
            protection = null;
        } else if (encrypt != null && !encrypt.equals("keep")) {
            protection = new StandardProtectionPolicy(ownerPassword, userPassword, new AccessPermission());
            protection.setEncryptionKeyLength(encrypt.endsWith("40") ? 40 : encrypt.endsWith("256") ? 256 : 128);
            protection.setPreferAES(encrypt.startsWith("aes"));
        }
        try {
            File target = new File(path).getAbsoluteFile();
            File temp = File.createTempFile("." + target.getName() + ".", ".tmp", target.getParentFile());
            try {
                doc.setAllSecurityToBeRemoved(true);
                if (protection == null) {
                    try (OutputStream out = Files.newOutputStream(temp.toPath())) {
                        doc.save(out);
                    }
                } else {
                    ByteArrayOutputStream plain = new ByteArrayOutputStream();
                    doc.save(plain);
                    try (PDDocument copy = Loader.loadPDF(plain.toByteArray());
                         OutputStream out = Files.newOutputStream(temp.toPath())) {
                        copy.protect(protection);
                        copy.save(out);
                    }
                }
                Files.move(temp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                temp.delete();
            }
            changed = false;
        } catch (IOException e) {
            throw new RuntimeException("cannot save document: " + e.getMessage(), e);
        }
    }

    // The encryption that the encrypted document was read with, as far as known
    private StandardProtectionPolicy samePolicy(PDDocument doc) {
        PDEncryption encryption = doc.getEncryption();
        String owner = password.isEmpty() ? UUID.randomUUID().toString() : password;
        StandardProtectionPolicy policy = new StandardProtectionPolicy(owner, password, new AccessPermission(encryption.getPermissions()));
        int length = encryption.getLength();
        policy.setEncryptionKeyLength(length == 40 || length == 256 ? length : 128);
        PDCryptFilterDictionary filter = encryption.getStdCryptFilterDictionary();
        policy.setPreferAES(length == 256 || (filter != null && COSName.AESV2.equals(filter.getCryptFilterMethod())));
        return policy;
    }

    public PDFGraftMap newPDFGraftMap() {
        return new PDFGraftMap(this);
    }

    // The dictionary of page number (from 0)
    public PDFObject findPage(int number) {
        return new PDFObject(pdf().getPage(number).getCOSObject());
    }

    public PDFObject newDictionary() {
        return new PDFObject(new COSDictionary());
    }

    public PDFObject newName(String name) {
        return new PDFObject(COSName.getPDFName(name));
    }

    // Makes obj one of the document's objects; PDFBox writes every dictionary and stream as an object of its own
    public PDFObject addObject(PDFObject obj) {
        changed = true;
        return obj;
    }

    // Puts a page dictionary into the page tree before page at, or at the end when at is -1
    public void insertPage(int at, PDFObject page) {
        COSBase base = page.resolved();
        if (!(base instanceof COSDictionary)) {
            throw new IllegalArgumentException("not a page dictionary");
        }
        PDPage newPage = new PDPage((COSDictionary) base);
        PDPageTree pages = pdf().getPages();
        if (at < 0 || at >= pages.getCount()) {
            pages.add(newPage);
        } else {
            pages.insertBefore(newPage, pages.get(at));
        }
        changed = true;
    }

    // An image XObject (stream) of the image file
    public PDFObject addImage(Image image) {
        try {
            PDImageXObject xobject = PDImageXObject.createFromFileByContent(image.file, pdf());
            changed = true;
            return new PDFObject(xobject.getCOSObject());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    // A page dictionary (not yet in the page tree) with the media box, turn, resources and the content stream
    public PDFObject addPage(Rect mediabox, int rotate, PDFObject resources, Buffer contents) {
        COSDictionary page = new COSDictionary();
        page.setItem(COSName.TYPE, COSName.PAGE);
        COSArray box = new COSArray();
        box.add(new COSFloat(mediabox.x0));
        box.add(new COSFloat(mediabox.y0));
        box.add(new COSFloat(mediabox.x1));
        box.add(new COSFloat(mediabox.y1));
        page.setItem(COSName.MEDIA_BOX, box);
        if (rotate != 0) {
            page.setItem(COSName.ROTATE, COSInteger.get(rotate));
        }
        if (resources != null && resources.cos != null) {
            page.setItem(COSName.RESOURCES, resources.cos);
        }
        COSStream stream = pdf().getDocument().createCOSStream();
        try (OutputStream out = stream.createOutputStream(COSName.FLATE_DECODE)) {
            contents.bytes.writeTo(out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        page.setItem(COSName.CONTENTS, stream);
        changed = true;
        return new PDFObject(page);
    }
}
