package com.alvavik.mobile.android.presentation.ui.permissions

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.alvavik.mobile.android.R
import com.alvavik.mobile.android.databinding.FragmentLocationPermissionBinding
import com.alvavik.mobile.android.utils.enums.LocationRequest

/**
 * Muestra el dialogo de solicitud de permiso de obtencion de la localización. Dependiendo del tipo de solicitud
 * se redirecciona al fragmento solicitado.
 */
class LocationPermissionFragment : Fragment() {

    private var showMessageLocationPermissionDenied: Boolean = false
    private val args by navArgs<LocationPermissionFragmentArgs>() //Obtiene la variable de navegación enviada
    private lateinit var binding: FragmentLocationPermissionBinding

    override fun onResume() {
        /* El resume se ejecuta cuando la aplicación vuelve a estar en primer plano después de dar el permiso
        * en la configuración */
        super.onResume()
        // This also covers a permission granted before this screen opened, so the user passes
        // straight through.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        )
            navigate() //Navega si el usuario dio permiso de localización.
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentLocationPermissionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        setupUI()
    }

    private fun setupUI() {
        when (args.locationRequest) {
            LocationRequest.REGISTER_INCIDENT -> {
                binding.toolbar.title = getString(R.string.new_incident_title)
                binding.tvDescription.text = getString(R.string.permission_location_description_1)
            }
            LocationRequest.SEARCH_INCIDENTS -> {
                binding.toolbar.title = getString(R.string.incidents_search_title)
                binding.tvDescription.text = getString(R.string.permission_location_description_2)
            }
            // The three identifier requests share one description and differ only in title.
            LocationRequest.REGISTER_IDENTIFIER -> {
                binding.toolbar.title = getString(R.string.asset_register_title)
                binding.tvDescription.text = getString(R.string.permission_location_description_3)
            }
            LocationRequest.EDIT_IDENTIFIER -> {
                binding.toolbar.title = getString(R.string.asset_edit_title)
                binding.tvDescription.text = getString(R.string.permission_location_description_3)
            }
            LocationRequest.SURVEY_IDENTIFIER -> {
                binding.toolbar.title = getString(R.string.asset_survey_title)
                binding.tvDescription.text = getString(R.string.permission_location_description_3)
            }
        }
    }

    private fun initViews() {
        // The rationale is read before launching because after a denial the same call can answer
        // differently.
        binding.btnGrant.setOnClickListener {
            //Muestra la ventana de requerimiento de permiso a no ser que el usuario haya seleccionado la opción
            //"no volver a preguntar"
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
                // This is set only when the user had already denied once without choosing "don't
                // ask again". A denial that follows then shows the Snackbar instead of opening
                // settings.
                showMessageLocationPermissionDenied = true
            requestPermission.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)

        }

    }

    /**
     * It is registered as a property initializer so it exists before the fragment is created,
     * which the Activity Result API requires.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            //Si el permiso ha sido concedido, navega hacia el fragmento solicitado...
            if (isGranted) {
                navigate()
            }
            //... de lo contrario muestra un mensaje mediante un Snackbar o abre la configuración de la app
            else {
                showRequestPermissionRationale() //Mensaje cuando se deniega el permiso.
            }
        }


    /*DECIDE SI MOSTRAR UN MENSAJE O REDIRIGIR AL USUARIO A LA CONFIGURACIÓN DE PERMISOS DE LA APP.
    PARA ELLO VERIFICA SI EL USUARIO HA SELECCIONADO LA OPCIÓN "NO VOLVER A PREGUNTAR" EN LA VENTANA DE PERMISOS,
    Y EL VALOR DE LA VARIABLE BOOLEANA "showMessageLocationPermissionDenied", QUE ES TRUE SI AL PRESIONAR EL BOTÓN
    EL PERMISO YA HABÍA SIDO RECHAZADO SIN SELECCIONAR LA OPCIÓN "NO VOLVER A PREGUNTAR".*/
    private fun showRequestPermissionRationale() {
        //El usuario no habia rechazado el permiso anteriormente y seleccion "no volver a preguntar" en consecuencia muestra la ventana de permisos de la app para su configuración.
        if (
            !ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(),
                android.Manifest.permission.ACCESS_FINE_LOCATION
            )
            && !showMessageLocationPermissionDenied
        ) {
            // This is reached when the system will no longer show the permission dialog, so the
            // app details settings screen is the only way left to grant it. onResume navigates on
            // once the user comes back with it granted.
            val location_settings = "android.settings.APPLICATION_DETAILS_SETTINGS"
            startActivity(
                Intent(
                    location_settings,
                    Uri.parse("package:com.alvavik.mobile.android")
                )
            )
        } else {
            //El usuario habia rechazado el permiso anteriormente y muestra un mensaje.
            showMessageLocationPermissionDenied = false
            // The flag was cleared first, so the next denial is judged only by the rationale state
            // at that moment.
            val mensaje =
                Snackbar.make(binding.root, getMessagePermissionDeneid(), Snackbar.LENGTH_LONG)
            mensaje.show()

        }
    }

    private fun navigate(){
        // Popping inclusively removes this screen from the back stack, so Back from the target
        // screen does not return here.
        val navOptions = NavOptions.Builder()//Navegación para quitar el fragmento de permiso de la pila
            .setPopUpTo(
                R.id.locationPermission,
                inclusive = true
            )
            .build()
        // Adding a LocationRequest value needs a matching branch here, in setupUI and in
        // getMessagePermissionDeneid.
        when(args.locationRequest){
            LocationRequest.REGISTER_INCIDENT -> findNavController()
                .navigate(R.id.registerIncident, null, navOptions)
            LocationRequest.SEARCH_INCIDENTS -> findNavController()
                .navigate(R.id.searchByNearness, null, navOptions)
            LocationRequest.REGISTER_IDENTIFIER -> findNavController()
                .navigate(R.id.registerIdentifier, null, navOptions)
            LocationRequest.EDIT_IDENTIFIER -> findNavController()
                .navigate(R.id.editIdentifier, null, navOptions)
            LocationRequest.SURVEY_IDENTIFIER -> findNavController()
                .navigate(R.id.surveyIdentifier, null, navOptions)
        }
    }

    private fun getMessagePermissionDeneid(): Int{
        // This returns a string resource id, which Snackbar.make resolves.
        return when(args.locationRequest){
            LocationRequest.REGISTER_INCIDENT -> R.string.message_location_permission_deneid_1
            LocationRequest.SEARCH_INCIDENTS -> R.string.message_location_permission_deneid_2
            LocationRequest.REGISTER_IDENTIFIER -> R.string.message_location_permission_deneid_3
            LocationRequest.EDIT_IDENTIFIER -> R.string.message_location_permission_deneid_4
            LocationRequest.SURVEY_IDENTIFIER -> R.string.message_location_permission_deneid_5
        }
    }

}
