/*
 * Finds the issuer of an X.509 certificate among a fixed set of candidates. The constructor groups
 * the certificates by subject name in insertion-ordered sets, which also drops duplicates.
 * findIssuer looks up the certificate's issuer name and returns the first candidate whose public
 * key verifies its signature. Equality and hash code depend only on this grouping.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIndex implements IssuerLookup {
    /**
     * Maps each subject principal to a LinkedHashSet of certificates with that subject.
     */
    public final LinkedHashMap certificatesByPrincipal;

    public CertificateIndex(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Set set = (Set) map.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                map.put(subjectX500Principal, set);
            }
            set.add(certificate);
        }
        this.certificatesByPrincipal = map;
    }

    @Override // unnamed.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate certificate) {
        Iterable iterable = (Iterable) this.certificatesByPrincipal.get(certificate.getIssuerX500Principal());
        if (iterable == null) {
            return null;
        }
        // Several certificates can share a subject name, so each one is tried in the order given
        // until a signature check succeeds.
        for (Object candidate : iterable) {
            Certificate issuer = (X509Certificate) candidate;
            try {
                certificate.verify(issuer.getPublicKey());
                return (X509Certificate) candidate;
            } catch (Exception e) {
                // Not signed by this candidate; try the next one.
            }
        }
        // Returns null when no candidate with a matching subject verified the signature.
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || ((other instanceof CertificateIndex) && Strings.areEqual(((CertificateIndex) other).certificatesByPrincipal, this.certificatesByPrincipal));
    }

    @Override
    public final int hashCode() {
        return this.certificatesByPrincipal.hashCode();
    }
}
