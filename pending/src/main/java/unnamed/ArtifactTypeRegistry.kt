/*
 * Builds one lookup table, keyed by each artifact type's name(), from the values of four artifact
 * enum types joined by ArrayConcatenator, and exposes it read-only through artifactTypes.
 */
package unnamed

import com.android.build.api.artifact.ArtifactType
import com.android.build.api.artifact.BuildArtifactType
import com.android.build.gradle.internal.api.artifact.SourceArtifactType
import com.android.build.gradle.internal.scope.AnchorOutputType
import com.android.build.gradle.internal.scope.InternalArtifactType

object ArtifactTypeRegistry {

    /**
     * Built once when the object first loads; if two types share a name, toMap keeps whichever
     * pair comes later in the joined sequence.
     */
    private val artifactTypesByName: Map<String, ArtifactType> =
        ArrayConcatenator.concat(
                AnchorOutputType.values(),
                BuildArtifactType.values(),
                SourceArtifactType.values(),
                InternalArtifactType.values()
        ).map { it.name() to it }.toMap()

    val artifactTypes: Map<String, ArtifactType> get() = artifactTypesByName

}
